// Stand-in for Compose material (M2)'s Colors (name material.Palette in the code): the baseline light colours;
// accentState is the secondary colour's state.
package material;

import graphics.ColorValue;
import x1.ColorOps;

public class Palette extends X0.F0_2 {
    public final state.StateSnapshot<ColorValue> accentState =
            (state.StateSnapshot<ColorValue>) app.consent.SessionStore.mutableState(new ColorValue(ColorOps.fromArgb(0xFF03DAC6)), state.SnapshotPolicies.structural);

    public long surface() { return ColorOps.fromArgb(0xFFFFFFFF); }

    public long onSurface() { return b(); }

    public boolean isLight() { return e(); }
}
