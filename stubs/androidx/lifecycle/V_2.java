// Stand-in for androidx ViewModelProvider under its obfuscated name (androidx.lifecycle.V_2): only its
// nested Factory (b_2) is used, as a real ViewModelProvider.Factory.
package androidx.lifecycle;

public final class V_2 {
    private V_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
