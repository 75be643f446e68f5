// Stand-in for Compose UI's Alignment presets (name alignment.Alignments in the code): the column's horizontal
// and the row's vertical default alignment; Defaults.start and Companion.horizontal, the column's
// start and centre-horizontal alignment; Horizontal.START the start alignment.
package alignment;

public final class Alignments {
    private Alignments() {}

    public static final class Presets {
        public static final Object columnHorizontal = q1.b_2.a_2.m;
        /**
         * A string here, not an Alignment.Vertical as in Compose.
         */
        public static final Object rowVertical = "CenterVertically";
    }

    public static final class Horizontal {
        public static final Object START = q1.b_2.a_2.m;

        private Horizontal() {}
    }

    public static final class Defaults {
        public static final q1.d_2.a_2 start = q1.b_2.a_2.m;

        private Defaults() {}
    }

    public static final class Companion {
        public static final AxisAlignment.Horizontal horizontal = new AxisAlignment.Horizontal(q1.b_2.a_2.n);

        private Companion() {}
    }
}
