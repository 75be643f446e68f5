// Stand-in for Compose runtime's DisposableEffectResult (obfuscated name e1.I_2): a() disposes.
package e1;

public interface I_2 {
    void a();
}
