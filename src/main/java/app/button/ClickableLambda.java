/*
 * Composed-modifier factory with the onClick action bound at construction. It remembers one
 * MutableInteractionSource per call site. It passes that source, the value of RippleKt.ripple(2,
 * OverlayColors.overlayLight, true) and the action to b_2.b, and returns that modifier. It matches
 * ClickableKt.clickable except that the indication is this fixed call instead of a composition
 * local.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.design.sizes.OverlayColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.interaction.InteractionSource;
import app.interaction.MutableInteractionSource;
import app.ripple.RippleKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableLambda extends Lambda implements Function3 {

    public final Function0<Unit> onClick;

    public ClickableLambda(Function0<Unit> action) {
        super(3);
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object modifier, Object composerObj, Object flags) {
        Modifier composed = (Modifier) modifier;
        Composer composer = (Composer) composerObj;
        ((Number) flags).intValue();

        // The receiver must be non-null. The third argument is only unboxed.
        Intrinsics.checkNotNullParameter(composed, "$this$composed");

        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(736907232);
        composerImpl.startReplaceableGroup(1828260986);

        Object rememberedValue = composerImpl.rememberedValue();
        // The source is created only when the slot holds Empty, so recompositions reuse the same
        // instance.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MutableInteractionSource();
            composerImpl.updateRememberedValue(rememberedValue);
        }

        InteractionSource interactionSource = (InteractionSource) rememberedValue;
        composerImpl.endReplaceableGroup();

        // A new ripple value is built on every invocation, but the interaction source stays the
        // remembered one.
        Modifier clickableModifier = androidx.compose.foundation.b_2.b(composed, interactionSource, RippleKt.ripple(2, OverlayColors.overlayLight, true), false, null, onClick, 28);
        composerImpl.endReplaceableGroup();

        return clickableModifier;
    }


}
