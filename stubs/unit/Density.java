// Stand-in for Compose UI's Density (T0 = toPx of a dp value) (name unit.Density in the code).
package unit;

public interface Density {
    float density();

    default float T0(float dp) { return dp * density(); }
}
