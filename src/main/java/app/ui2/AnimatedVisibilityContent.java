/*
 * Emits the body of an animated-visibility block as one column node. The column holds a resource
 * label, a spacer of the theme gap height, and the consent legal text drawn by ConsentWebView.
 * Below that comes a show-more text that, when clicked, sends ContinuedEvent to onDismiss. The
 * click callback is remembered across recompositions, so the clickable modifier keeps the same
 * lambda until onDismiss changes.
 */
package app.ui2;

import de.lorbevik.business.android.aldi_de_ecom.R;

import alignment.Alignments;

import animation.VisibilityScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import clicks.Clickables;

import com.google.android.gms.internal.measurement.ComposeResources;

import common.Spacers;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import app.design.sizes.TextStyles;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;

import material.TextComposables;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;

import ui.colors.ColorPalette;

import resources.ColorResources;

import snapshots.LocalValueMap;

import text.TextStyle;

import theme.Theme;

import typography.Typography;

import unnamed.CompositeKeys;

import updates.NodeUpdater;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * Supplies legalText, legalTextFieldLines and showMoreText for the column.
     */
    public final ConsentUiState state;
    public final Function1<ConsentEvent, Unit> onDismiss;

    public AnimatedVisibilityContent(ConsentUiState state, Function1<? super ConsentEvent, Unit> onDismiss) {
        // Arity 3 matches invoke(scope, composer, changed flags).
        super(3);
        this.state = state;
        this.onDismiss = (Function1<ConsentEvent, Unit>) onDismiss;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        VisibilityScope $this$AnimatedVisibility = (VisibilityScope) arg0;
        Composer $composer = (Composer) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion fill = Modifier.Companion;
        // Column layout with children stacked from the top and aligned to the start edge.
        ColumnPolicy boxMeasurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.Horizontal.START, $composer, 0);
        // The key hash, composition locals and materialized modifier are read before the node
        // starts, because the setters below apply them to it.
        int currentCompositeKeyHash = $composer.getCompoundKeyHash();
        LocalValueMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier fillModifier = ComposedModifierKt.materializeModifier($composer, fill);
        UiNode.INSTANCE.getClass();
        NodeConstructor constructor = UiNode.Setters.constructor;
        // A node can only be emitted with an applier present; without one, invalidApplier is
        // reported and the node is never started.
        if ($composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Creates the node on first composition and reuses the existing node afterwards; it must
        // be closed by endNode at the end of invoke.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        NodeUpdater.set($composer, boxMeasurePolicy, UiNode.Setters.setMeasurePolicy);
        NodeUpdater.set($composer, currentCompositionLocalMap, UiNode.Setters.setLocalValues);
        KeyHashSetter updateBlock = UiNode.Setters.setKeyHash;
        // The key hash is written only on insertion or when the remembered hash differs, which
        // avoids redundant node updates.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
            CompositeKeys.update(currentCompositeKeyHash, $composer, currentCompositeKeyHash, updateBlock);
        }
        NodeUpdater.set($composer, fillModifier, UiNode.Setters.setModifier);
        String label = ComposeResources.stringResource($composer, R.string.label_consent_screen_label);
        Typography typography = TextStyles.defaultStyle;
        TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(typography), $composer, 0, 0, 65534);
        // Gap height comes from the current Dimens composition local, so it follows whichever
        // dimens are provided higher up.
        float paddingValue = ((Dimens) $composer.consume(DimensProvider.localDimens)).spacings.gap;
        Modifier spacerModifier = SizeKt.height(fill, paddingValue);
        Spacers.spacer($composer, spacerModifier);
        ConsentUiState uiState = this.state;
        // The plain overline style is kept for the show-more text.
        TextStyle legalTextStyle = TextStyles.overlineStyle(typography);
        // The copy recolours the overline style with the palette's baseKeyColorVariant for the
        // legal text only.
        TextStyle copiedStyle = TextStyle.copy(TextStyles.overlineStyle(typography), ((ColorPalette) $composer.consume(Theme.localColorPalette)).baseKeyColorVariant, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
        ConsentScreenKt.ConsentWebView(null, uiState.legalText, copiedStyle, uiState.legalTextFieldLines, $composer, 0);
        long showMoreColor = ColorResources.colorResource($composer, R.color.baseKeyColorAccent);
        // Inside this group, a new ClickAction is built only when onDismiss changed or nothing is
        // remembered yet (the Empty sentinel). Otherwise the stored instance is reused.
        $composer.startReplaceGroup(-1856965286);
        Function1<ConsentEvent, Unit> onDismiss = this.onDismiss;
        boolean changedDismiss = $composer.changed(onDismiss);
        Object rememberedObj = $composer.rememberedValue();
        if (changedDismiss || rememberedObj == Composer.Companion.getEmpty()) {
            rememberedObj = new ClickAction(onDismiss);
            $composer.updateRememberedValue(rememberedObj);
        }
        Function0 clickAction = (Function0) rememberedObj;
        $composer.endReplaceGroup();
        // Clicks are attached to the bare Modifier companion, so only the show-more text is
        // clickable.
        Modifier clickableModifier = Clickables.clickable(fill, clickAction);
        String showMoreText = uiState.showMoreText;
        Composer innerComposer = $composer;
        TextComposables.text(showMoreText, clickableModifier, showMoreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, legalTextStyle, innerComposer, 0, 0, 65528);
        // Closes the node started by startReusableNode; without it, the composer's node nesting
        // would not balance.
        innerComposer.endNode();
        return Unit.INSTANCE;
    }
}
