// Stand-in for Compose runtime's RecomposeScopeImpl (name e1.ScopeUpdateRecord in the code): field
// block is the restart lambda.
package e1;

public class ScopeUpdateRecord extends y0_2 {
    public kotlin.jvm.functions.Function2 block;
}
