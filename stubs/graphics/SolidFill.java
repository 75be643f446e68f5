// Stand-in for Compose UI's SolidColor brush under the name graphics.SolidFill in the code: x1.U_2.
package graphics;

public final class SolidFill extends x1.U_2 {
    public SolidFill(long color) { super(color); }
}
