// Stand-in for Compose foundation's BorderStroke (name app.ui.BorderStroke in the code).
package app.ui;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
