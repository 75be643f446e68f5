/*
 * Holds three final values fixed at construction: a drawable resource id, a description resource
 * id and the Function0 for a tap.
 */
package aldi.aldistyleguide.lib.ui.models;

import kotlin.jvm.functions.Function0;

/**
 * An icon of the style guide's top bar: its drawable, its description (0 for none) and what a tap does.
 */
public final class IconResourceSet {
    public final int iconRes;
    public final int contentDescriptionRes;
    public final Function0 onClick;

    public IconResourceSet(int iconRes, int contentDescriptionRes, Function0 onClick) {
        this.iconRes = iconRes;
        this.contentDescriptionRes = contentDescriptionRes;
        this.onClick = onClick;
    }

    public IconResourceSet(int iconRes, Function0 onClick) {
        // Delegates so that every field is set in the three-argument constructor.
        this(iconRes, 0, onClick);
    }
}
