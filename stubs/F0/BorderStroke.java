// Stand-in for Compose foundation's BorderStroke (package F0 in the code).
package F0;

public class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
