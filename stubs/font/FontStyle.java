// Stand-in for Compose UI's FontStyle, boxed (name font.FontStyle in the code): 0 Normal, 1 Italic.
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof FontStyle && ((FontStyle) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
