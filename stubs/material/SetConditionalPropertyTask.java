// Stand-in for Compose material (M2)'s LocalContentColor (name material.SetConditionalPropertyTask in the code): black.
package material;

import graphics.ColorValue;

public final class SetConditionalPropertyTask {
    private SetConditionalPropertyTask() {}

    public static final state.StaticLocalKey<ColorValue> current =
            new state.StaticLocalKey<>(() -> new ColorValue(x1.ColorOps.fromArgb(0xFF000000)));
}
