// Stand-in for Play's update-manager provider under its obfuscated name (n9.c_2): a() gives the one
// update manager of the app (m9.b_2), made on first use.
package n9;

public final class c_2 {
    private final X9.d_2 storage;
    private m9.b_2 manager;

    public c_2(X9.d_2 storage) {
        this.storage = storage;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new m9.b_2(storage.a);
        }
        return manager;
    }
}
