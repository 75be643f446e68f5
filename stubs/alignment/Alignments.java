// Stand-in for Compose UI's Alignment presets (name alignment.Alignments in the code): the column's horizontal
// and the row's vertical default alignment.
package alignment;

public final class Alignments {
    private Alignments() {}

    public static final class Presets {
        public static final Object columnHorizontal = q1.b_2.a_2.m;
        public static final Object rowVertical = "CenterVertically";
    }
}
