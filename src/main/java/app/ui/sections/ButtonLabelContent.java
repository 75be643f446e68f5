/*
 * Draws the label inside ButtonScreen's button as one Text. The Text uses a string resource,
 * ColorPalette.base and a TextStyle whose second value comes from a dimension resource.
 */
package app.ui.sections;

import layout.ButtonScope;

import text.TextKt;

import styles.TextStyle;

import dimens.Dimens;

import androidx.compose.runtime.Composer;

import app.consent.TextUnits;

import com.google.android.gms.internal.measurement.i0_2;

import graphics.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent instance = new ButtonLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body is skipped when the 16 bit is set, the 1 bit is clear and the composer is
        // skipping. For example, flags 16 give 16 & 17 = 16 and skip, while flags 17 give 17 and
        // draw the text.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(i0_2.D(composer, 2131886187), null, ColorPalette.base, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, TextUnits.colorWithAlpha(4294967296L, Dimens.dimenOf(composer, 2131100663)), null, null, 0L, 0, 0L, 16777213), composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
