// Stand-in for Compose foundation's RowMeasurePolicy (obfuscated name K0.X_2).
package K0;

public final class X_2 extends androidx.compose.standin.Policy {
    public X_2() { super("row"); }
}
