// Stand-in for androidx HasDefaultViewModelProviderFactory under its obfuscated name
// (androidx.lifecycle.i_2): i() = the default creation extras (as m3.a_2).
package androidx.lifecycle;

public interface i_2 extends HasDefaultViewModelProviderFactory {
    m3.a_2 i();
}
