// Stand-in for Play's app-update component under its obfuscated name (Fc.E_2): a = the provider of the
// update manager over the given storage (the application context).
package Fc;

public final class E_2 {
    public final n9.c_2 a;

    public E_2(X9.d_2 storage) {
        this.a = new n9.c_2(storage);
    }
}
