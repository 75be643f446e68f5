// Stand-in for Compose runtime's DisposableEffectScope (obfuscated name e1.J_2): the scope every
// DisposableEffect block receives.
package e1;

public class J_2 extends state.DisposableEffectScope {
}
