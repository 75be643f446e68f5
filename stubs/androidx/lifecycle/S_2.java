// Stand-in for androidx ViewModel under its obfuscated name (androidx.lifecycle.S_2): the real
// ViewModel underneath, so the compiled view models live in real stores and scopes.
package androidx.lifecycle;

public abstract class S_2 extends ViewModel {
}
