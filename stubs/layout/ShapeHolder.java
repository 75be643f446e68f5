// Stand-in for Compose material's ButtonElevation (name layout.ShapeHolder in the code).
package layout;

public final class ShapeHolder {
}
