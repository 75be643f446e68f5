// Stand-in for androidx ViewModelStore under its obfuscated name (androidx.lifecycle.W_2): holds the
// activity's real store (a).
package androidx.lifecycle;

public final class W_2 {
    public final ViewModelStore a;

    public W_2(ViewModelStore store) {
        this.a = store;
    }
}
