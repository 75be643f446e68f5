/*
 * Calls ButtonKt.Button again with the exact arguments of an earlier call and serves as that
 * button's restart block when its scope must be redrawn. Every argument, including the three extra
 * changed values, is captured at construction and replayed unchanged. Only the final flags value
 * is recomputed on each run.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import M9.ComposeChanged;

public final class ButtonWithShapeLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final String title;

    public final Integer iconRes;
    public final ButtonType shape;

    public final boolean selected;
    public final int changed;
    public final int changed1;

    public final int changed2;

    public final int changedFlags;

    public ButtonWithShapeLambda(Modifier modifier, Function0<Unit> onClick, boolean enabled, String title, Integer iconRes, ButtonType shape, boolean selected, int changed, int changed1, int changed2, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.title = title;
        this.iconRes = iconRes;
        this.shape = shape;
        this.selected = selected;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changedFlags = changedFlags;
    }

    @Override // lc.ComposableContent
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The stored flags get their lowest bit ORed in before they pass through
        // ComposeChanged.updateChangedFlags. The flags value given to invoke is converted but not
        // otherwise used.
        int updatedFlags = ComposeChanged.updateChangedFlags(this.changedFlags | 1);
        int changed = this.changed;
        int changed1 = this.changed1;
        // The selected flag and the captured changed values go back in the same positions they
        // were captured from.
        ButtonKt.Button(this.modifier, this.onClick, this.enabled, this.title, this.iconRes, this.shape, this.selected, changed, changed1,
                this.changed2, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
