// Stand-in for Firebase measurement's scion (obfuscated name C8.d4_2): x is its core; n() its worker, whose j1(task)
// runs a task.
package C8;

public class d4_2 {
    public b1_2 x;

    public Worker n() { return new Worker(); }

    /** Runs the tasks handed to it. */
    public static final class Worker {
        public void j1(Runnable task) { task.run(); }
    }
}
