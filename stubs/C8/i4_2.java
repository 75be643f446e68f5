// Stand-in for Firebase measurement's task that hands an event with an origin on to its listener (obfuscated name
// C8.i4_2).
package C8;

public final class i4_2 implements Runnable {
    public final q4_2 listener;
    public final String origin, name;
    public final android.os.Bundle params;

    public i4_2(q4_2 listener, String origin, String name, android.os.Bundle params) {
        this.listener = listener;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // Never calls listener.o; here the event is only logged.
        android.util.Log.i("FA", "event " + name + " from " + origin);
    }
}
