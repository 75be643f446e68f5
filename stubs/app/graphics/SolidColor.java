// Stand-in for Compose UI's SolidColor brush (name app.graphics.SolidColor in the code).
package app.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
