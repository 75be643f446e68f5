// Stand-in for Compose foundation's Arrangement presets (name layouts.Arrangements in the code): Top and Start.
package layouts;

public final class Arrangements {
    private Arrangements() {}

    public static final Object vertical = androidx.compose.foundation.layout.Arrangement.Top;
    public static final Object horizontal = androidx.compose.foundation.layout.Arrangement.Start;
}
