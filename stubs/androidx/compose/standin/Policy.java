// Stand-in for Compose UI's measure policies: only the kind of container (column, row, box) a
// layout node shows is kept.
package androidx.compose.standin;

public class Policy implements N1.L_2, layout.MeasurePolicy, measure.MeasurePolicy {
    public final String kind;

    public Policy(String kind) { this.kind = kind; }

    @Override
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((Policy) o).kind.equals(kind); }

    @Override
    public int hashCode() { return kind.hashCode(); }
}
