// Stand-in for Compose UI's Alignment.Horizontal (name align.AxisAlignment in the code).
package align;

public final class AxisAlignment {
    private AxisAlignment() {}

    public static final class Horizontal {
        public final Object alignment;

        public Horizontal(Object alignment) { this.alignment = alignment; }
    }
}
