// Stand-in for androidx ViewModelStoreOwner under its obfuscated name (androidx.lifecycle.X_2).
package androidx.lifecycle;

public interface X_2 extends ViewModelStoreOwner {
}
