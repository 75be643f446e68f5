// Stand-in for Compose foundation's ColumnMeasurePolicy (obfuscated name K0.s_2).
package K0;

public final class s_2 extends androidx.compose.standin.Policy {
    public s_2() { super("column"); }
}
