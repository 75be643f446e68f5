// Stand-in for Compose UI's Alignment presets (name align.Alignments in the code): Start and CenterVertically.
package align;

public final class Alignments {
    private Alignments() {}

    public static final class Defaults {
        public static final AxisAlignment.Horizontal start = new AxisAlignment.Horizontal(q1.b_2.a_2.m);
        public static final Object centerVertically = alignment.Alignments.Presets.rowVertical;

        private Defaults() {}
    }
}
