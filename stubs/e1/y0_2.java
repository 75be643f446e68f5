// Stand-in for Compose runtime's RecomposeScopeImpl as endRestartGroup returns it (obfuscated
// name e1.y0_2): field d is the block given to updateScope.
package e1;

public class y0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;
}
