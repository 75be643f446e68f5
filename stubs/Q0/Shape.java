// Stand-in for Compose foundation's RoundedCornerShape (name Q0.Shape in the code).
package Q0;

public final class Shape implements x1.S_2 {
    public final float a;

    public Shape(float cornerSize) { this.a = cornerSize; }
}
