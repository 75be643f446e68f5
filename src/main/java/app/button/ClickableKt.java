/*
 * Builds clickable modifiers through ComposedModifierKt.composed, so each factory runs inside the
 * composition of the element that uses the modifier. Each factory remembers one
 * MutableInteractionSource per call site. It passes that source and the onClick action to b_2.b
 * and returns the resulting modifier. The two functions differ in the indication argument: the
 * value of the e_2.a_5 composition local for clickable, and null for clickableWithoutRipple.
 * Neither attaches inspector info.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.interaction.InteractionSource;
import app.interaction.MutableInteractionSource;
import app.ui.Indication;
import app.ui.inspect.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableKt {

    /**
     * Returns a new modifier. The receiver and onClick must be non-null. onClick is captured by
     * the factory, not invoked here.
     */
    public static final Modifier clickable(Modifier modifier, final Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        final class ClickableFactory extends Lambda implements Function3 {
            public ClickableFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object modifier, Object composerObj, Object flags) {
                Modifier composed = (Modifier) modifier;
                Composer composer = (Composer) composerObj;

                ((Number) flags).intValue();

                Intrinsics.checkNotNullParameter(composed, "$this$composed");

                Composer composerImpl = composer;
                // Two nested replaceable groups are opened. The inner one wraps the remember step
                // and the outer one wraps the whole factory, and both are closed before returning.
                composerImpl.startReplaceableGroup(683386624);
                composerImpl.startReplaceableGroup(-241500492);

                Object rememberedValue = composerImpl.rememberedValue();
                // The source is created only when the slot holds Empty, so the same instance
                // survives recompositions at this call site.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MutableInteractionSource();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                InteractionSource interactionSource = (InteractionSource) rememberedValue;
                composerImpl.endReplaceableGroup();

                // The indication is read with consume, which works only during composition.
                Modifier clickableModifier = androidx.compose.foundation.b_2.b(composed, interactionSource, (Indication) composerImpl.consume(androidx.compose.foundation.e_2.a_5), false, null, onClick, 28);
                composerImpl.endReplaceableGroup();

                return clickableModifier;
            }
        }
        ClickableFactory composableContent = new ClickableFactory();
        return ComposedModifierKt.composed(modifier, InspectorInfo.NoInspectorInfo, composableContent);
    }

    /**
     * Works like clickable, but passes null as the indication. Its group keys differ from
     * clickable's, so the two factories keep separate slots.
     */
    public static final Modifier clickableWithoutRipple(Modifier modifier, final Function0<Unit> onClick) {

        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        final class NoRippleClickableFactory extends Lambda implements Function3 {
            public NoRippleClickableFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object modifierObj, Object composerObj, Object flags) {
                Modifier composed = (Modifier) modifierObj;
                Composer composer = (Composer) composerObj;

                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");

                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1363805647);
                composerImpl.startReplaceableGroup(705874149);

                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MutableInteractionSource();
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                InteractionSource interactionSource = (InteractionSource) rememberedValue;
                composerImpl.endReplaceableGroup();

                Modifier clickableModifier = androidx.compose.foundation.b_2.b(composed, interactionSource, null, false, null, onClick, 28);
                composerImpl.endReplaceableGroup();

                return clickableModifier;
            }
        }
        NoRippleClickableFactory composableContent = new NoRippleClickableFactory();
        return ComposedModifierKt.composed(modifier, InspectorInfo.NoInspectorInfo, composableContent);
    }
}
