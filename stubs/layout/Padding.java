// Stand-in for Compose foundation's PaddingValuesImpl (name layout.Padding in the code): start, top,
// end, bottom in dp; K0.P_2 (the obfuscated name) is one.
package layout;

public class Padding implements K0.O_2 {
    public final float start, top, end, bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float bottom() { return bottom; }
}
