// Stand-in for Compose UI's BiasAlignment (obfuscated name q1.d_2); a_2 / b_2 are its Horizontal /
// Vertical forms.
package q1;

public class d_2 implements q1.b_2, androidx.compose.ui.Alignment {
    public final float a, b;

    public d_2(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }

    public static final class a_2 implements androidx.compose.ui.Alignment.Horizontal {
        public final float a;

        public a_2(float bias) { this.a = bias; }
    }

    public static final class b_2 implements androidx.compose.ui.Alignment.Vertical {
        public final float a;

        public b_2(float bias) { this.a = bias; }
    }
}
