// Stand-in for Compose foundation's RowKt (obfuscated name K0.V_2): a = rowMeasurePolicy.
package K0;

public final class V_2 {
    /**
     * Both arguments are ignored; Compose builds the policy from them.
     */
    public static X_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new X_2();
    }
}
