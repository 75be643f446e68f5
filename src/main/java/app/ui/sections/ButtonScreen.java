/*
 * Composes a full-width box that holds a horizontally centered column with an icon, a title, a
 * subtitle and a rounded button. buttonLayout first works out its own change flags and skips the
 * body when they allow. Otherwise it emits the box and column nodes step by step and fills the
 * column with its children. The click handler lives in a remembered slot as an ActionInvoker. It
 * is replaced only when the flags mark onButtonClicked as changed or the slot still holds the
 * empty sentinel. When the group ends, a ButtonScreenContent is registered so that a restart calls
 * buttonLayout again.
 */
package app.ui.sections;

import alignment.Alignment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.consent.TextUnits;
import nodes.KeyedCompose;

import bounds.ContentScale;
import bounds.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.i0_2;

import kotlin.Unit;

import dimens.Dimens;

import kotlin.jvm.functions.Function0;

import graphics.ColorPalette;
import graphics.Shapes;

import icons.IconKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ShapeHolder;

import paragraph.TextAlign;

import recompose.CompositionLocalMap;
import recompose.LocalKey;
import recompose.ScopeUpdateRecord;

import resources.ColorResources;
import resources.PainterKt;

import shapes.CornerBasedShape;
import shapes.ShapesKt;

import styles.TextStyle;

import text.TextKt;

import uinode.ComposeUi;
import uinode.NodeConstructor;
import uinode.SetBlock;
import uinode.SetDensity;
import uinode.SetMeasurePolicy;
import uinode.SetModifier;

import updaters.Updater;

import widgets.ButtonColors;
import widgets.ButtonDefaults;
import widgets.ButtonKt;
import widgets.Locals;
import widgets.Typography;

public final class ButtonScreen {
    /**
     * onButtonClicked is checked for non-null on entry. compositionFlags holds the caller's change
     * bits and is kept untouched for the restart block, while extraFlags may gain bits below.
     */
    public static final void buttonLayout(Function0<Unit> onButtonClicked, Composer composer, int compositionFlags) {
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        ComposerImpl restartComposer = composer.startRestartGroup(-594453918);
        int extraFlags = compositionFlags;
        // When the 2 and 4 bits are both clear, the caller supplied no change state. In that case
        // extraFlags gets 4 if restartComposer.k(onButtonClicked) returns true and 2 if it returns
        // false; for example, flags 0 with false give 2.
        if ((compositionFlags & 6) == 0) {
            extraFlags = (restartComposer.k(onButtonClicked) ? 4 : 2) | compositionFlags;
        }
        // Low bits equal to 2, as in the example above, together with a skipping composer skip the
        // whole body. A value of 4 gives 0 here, so the body runs.
        if ((extraFlags & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.a_2 companion = Modifier.a_2.a;
            Modifier modifier = androidx.compose.foundation.a_2.a(companion, ColorPalette.base, Shapes.rectangle);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.c;
            Modifier modifier2 = modifier.then(fillMaxWidth);
            // Outer box node
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false);
            int compoundKeyHash = restartComposer.P;
            CompositionLocalMap localMap = restartComposer.Q();
            Modifier materializeModifier = androidx.compose.ui.c_2.c(restartComposer, modifier2);
            ComposeUi.Root.getClass();
            NodeConstructor nodeConstructor = ComposeUi.Node.constructor;
            // The node is built with nodeConstructor when restartComposer.O is true and reused
            // otherwise. The measure policy, locals and modifier below are then written onto
            // whichever node is current.
            restartComposer.startNode();
            if (restartComposer.O) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUi.Node.measurePolicy;
            Updater.set(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            SetDensity setDensity = ComposeUi.Node.density;
            Updater.set(restartComposer, localMap, setDensity);
            SetBlock setBlock = ComposeUi.Node.block;
            // The keyed block with setBlock runs only when O is true or when the remembered value
            // differs from compoundKeyHash, so it is not re-applied for an unchanged hash.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                KeyedCompose.composeKeyed(compoundKeyHash, restartComposer, compoundKeyHash, setBlock);
            }
            SetModifier setModifier = ComposeUi.Node.modifier;
            Updater.set(restartComposer, materializeModifier, setModifier);
            // Inner column node
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.centerHorizontally, restartComposer, 54);
            // The column repeats the box's create-or-reuse and keyed steps, using its own key hash
            // and local map.
            int compoundKeyHash2 = restartComposer.P;
            CompositionLocalMap localMap2 = restartComposer.Q();
            Modifier materializeModifier2 = androidx.compose.ui.c_2.c(restartComposer, fillMaxWidth);
            restartComposer.startNode();
            if (restartComposer.O) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(restartComposer, localMap2, setDensity);
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash2)) {
                KeyedCompose.composeKeyed(compoundKeyHash2, restartComposer, compoundKeyHash2, setBlock);
            }
            Updater.set(restartComposer, materializeModifier2, setModifier);
            // The icon's image comes from a drawable resource through painterResource and is
            // placed with center alignment and ContentScale fit.
            IconKt.Icon(PainterKt.painterResource(2131165424, restartComposer, 6), null, null, Alignment.Companion.center, ContentScale.Companion.fit, 0.0f, null, restartComposer, 27696, 100);
            String stringResource = i0_2.D(restartComposer, 2131886189);
            LocalKey localTypography = Locals.LocalTypography;
            // The title style is the current typography's primaryStyle, copied with two values
            // that are derived from dimension resources.
            TextStyle copy = TextStyle.copy(((Typography) restartComposer.L(localTypography)).primaryStyle, 0L, TextUnits.colorWithAlpha(4294967296L, Dimens.dimenOf(restartComposer, 2131100668)), null, null, 0L, 0, TextUnits.colorWithAlpha(4294967296L, Dimens.dimenOf(restartComposer, 2131100636)), null, null, 16646141);
            // The title uses TextAlign(3) and a modifier chain built from two dimension resources.
            // The subtitle below mirrors this with other dimensions.
            TextKt.Text(stringResource, androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.f_2.h(companion, Dimens.dimenOf(restartComposer, 2131100631), 0.0f, 2), 0.0f, Dimens.dimenOf(restartComposer, 2131100636), 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, copy, restartComposer, 0, 0, 65020);
            String stringResource2 = i0_2.D(restartComposer, 2131886188);
            // The subtitle style copies secondaryStyle in the same way as the title, but reads
            // different dimension resources.
            TextStyle copy2 = TextStyle.copy(((Typography) restartComposer.L(localTypography)).secondaryStyle, 0L, TextUnits.colorWithAlpha(4294967296L, Dimens.dimenOf(restartComposer, 2131100664)), null, null, 0L, 0, TextUnits.colorWithAlpha(4294967296L, Dimens.dimenOf(restartComposer, 2131100631)), null, null, 16646141);
            float bottomPadding = Dimens.dimenOf(restartComposer, 2131100636);
            TextKt.Text(stringResource2, androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.j(companion, 0.0f, Dimens.dimenOf(restartComposer, 2131100632), 0.0f, bottomPadding, 5), Dimens.dimenOf(restartComposer, 2131100636), 0.0f, 2), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, copy2, restartComposer, 0, 0, 65020);
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(companion, Dimens.dimenOf(restartComposer, 2131099758)).then(androidx.compose.foundation.layout.g_2.a), Dimens.dimenOf(restartComposer, 2131100631), 0.0f, 2);
            ShapeHolder shapeHolder = ButtonDefaults.elevation;
            // The button colors come from two color resources, and the button shape comes from
            // ShapesKt.roundedCorner(5).
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorResources.colorResource(restartComposer, 2131034928), ColorResources.colorResource(restartComposer, 2131034968), restartComposer);
            CornerBasedShape roundedCorner = ShapesKt.roundedCorner(5);
            restartComposer.K(5004770);
            // changed is true only when the 2, 4 and 8 bits together equal exactly 4, for example
            // extraFlags 4 or 5. A new ActionInvoker is then stored. With 2 or 6 the remembered
            // one is reused, unless the slot holds the Composer.a_2.a sentinel, as it does on
            // first composition.
            boolean changed = (extraFlags & 14) == 4;
            Object rememberedValue = restartComposer.rememberedValue();
            if (changed || rememberedValue == Composer.a_2.a) {
                rememberedValue = new ActionInvoker(0, onButtonClicked);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            restartComposer.U(false);
            // The remembered action and ButtonComposables.buttonContent are passed to Button
            // together with the modifier, shape and colors built above.
            ButtonKt.Button(action, buttonModifier, false, roundedCorner, buttonColors, null, null, null, null, ButtonComposables.buttonContent, restartComposer, 805306368, 484);
            restartComposer.U(true);
            restartComposer.U(true);
        }
        // When endRestartGroup returns a record, its block gets a ButtonScreenContent. That block
        // carries the original compositionFlags, not extraFlags, so the flags are worked out again
        // on restart.
        ScopeUpdateRecord endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonScreenContent(compositionFlags, onButtonClicked);
        }
    }
}
