// Stand-in for Compose foundation's BorderStroke (name app.ui.BorderStroke in the code; F0.BorderStroke is the
// same stroke under its other name).
package app.ui;

public final class BorderStroke extends F0.BorderStroke {
    public BorderStroke(float width, Object brush) {
        super(width, brush);
    }
}
