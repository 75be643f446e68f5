// Stand-in for Compose material (M2)'s SwitchColors (name material.SwitchPalette in the code): the thumb and track colours.
package material;

/**
 * Plain colour fields only, unlike Compose's SwitchColors, which gives thumb and track colours as
 * State from composable functions.
 */
public final class SwitchPalette {
    public final long checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, disabledCheckedThumb, disabledCheckedTrack,
            disabledUncheckedThumb, disabledUncheckedTrack;

    public SwitchPalette(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledUncheckedThumb, long disabledUncheckedTrack) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.disabledCheckedThumb = disabledCheckedThumb;
        this.disabledCheckedTrack = disabledCheckedTrack;
        this.disabledUncheckedThumb = disabledUncheckedThumb;
        this.disabledUncheckedTrack = disabledUncheckedTrack;
    }
}
