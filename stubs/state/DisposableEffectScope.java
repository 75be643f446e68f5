// Stand-in for Compose runtime's DisposableEffectScope (name state.DisposableEffectScope in the code).
package state;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
