// Stand-in for Compose foundation's RoundedCornerShape (name shapes.RoundedShape in the code): its four corners.
package shapes;

public final class RoundedShape {
    public final DpCorner topStart, topEnd, bottomEnd, bottomStart;

    public RoundedShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
