// Stand-in for Compose UI's LayoutCoordinates (name layout.PositionedLayout in the code): size = packed IntSize.
package layout;

public interface PositionedLayout {
    long getSize();
}
