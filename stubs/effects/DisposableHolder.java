// Stand-in for Compose runtime's DisposableEffectResult (name effects.DisposableHolder in the code).
package effects;

public interface DisposableHolder extends e1.I_2 {
}
