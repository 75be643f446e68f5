// Stand-in for Compose foundation's ColumnKt (obfuscated name K0.q_2): a = columnMeasurePolicy.
package K0;

public final class q_2 {
    /**
     * Both arguments are ignored; Compose builds the policy from them.
     */
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new s_2();
    }
}
