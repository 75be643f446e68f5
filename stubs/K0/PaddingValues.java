// Stand-in for Compose foundation's PaddingValues (name K0.PaddingValues in the code); a() is the
// top padding.
package K0;

public final class PaddingValues extends P_2 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }

    public float a() { return b; }
}
