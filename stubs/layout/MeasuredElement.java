// Stand-in for Compose UI's Placeable (name layout.MeasuredElement in the code): Placement is its
// PlacementScope; place(scope, placeable, x, y) places it (nothing is laid out here).
package layout;

public abstract class MeasuredElement {
    public abstract static class Placement {
        public static void place(Placement scope, MeasuredElement element, int x, int y) {
        }
    }
}
