// Stand-in for Compose UI's Alignment.Companion values (name align.Alignment in the code).
package align;

public final class Alignment {
    public static final Presets Presets = new Presets();

    public static final class Presets {
        public static final q1.d_2 TOP_START = q1.b_2.a_2.a, TopStart = TOP_START, topStart = TOP_START, CENTER = q1.b_2.a_2.e, Center = CENTER, center = CENTER;
        public static final q1.d_2.a_2 CENTER_HORIZONTALLY = q1.b_2.a_2.n, centerHorizontally = CENTER_HORIZONTALLY, m = q1.b_2.a_2.m;
    }
}
