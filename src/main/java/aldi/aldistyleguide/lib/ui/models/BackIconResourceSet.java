/*
 * Holds two final values set once: a string resource id describing the icon and the Function0 to
 * run on a tap. Neither can change afterwards.
 */
package aldi.aldistyleguide.lib.ui.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back icon of the style guide's top bar: its description and what a tap does.
 */
public final class BackIconResourceSet {
    public final int contentDescriptionRes;
    public final Function0<Unit> onClick;

    public BackIconResourceSet(int contentDescriptionRes, Function0<Unit> onClick) {
        this.contentDescriptionRes = contentDescriptionRes;
        this.onClick = onClick;
    }
}
