/*
 * Composes a divider through ThemeDividerKt.divider. Its thickness is the listDividerSize from
 * localDimens, its color is the palette's primaryContentAccentLight, and 0 is its fourth argument.
 * DividerLambda runs it again on restart.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;
import app.theme.ThemeDividerKt;

import ui.colors.ColorPalette;
import app.colors.ColorLocals;

import app.runtime.ScopeUpdateRecord;

public final class DividerKt {

    public static final void Divider(Modifier modifier, Composer composer, int changed) {

        ComposerImpl startRestartGroup = composer.startRestartGroup(1015490515);

        // OR-ing with 6 sets the modifier slot's bits without any comparison. (flags & 11) == 2
        // then holds when bits 0 and 3 are clear; for example, changed 0 gives 6 & 11 = 2, so the
        // body is skipped if the composer allows it.
        int dirtyFlags = changed | 6;
        if ((dirtyFlags & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {

            modifier = Modifier.Companion;

            float listDividerSize = ((Dimens) startRestartGroup.consume(DimensProvider.localDimens)).listDividerSize;

            long colorDividerLight = ((ColorPalette) startRestartGroup.consume(ColorLocals.LocalColorPalette)).primaryContentAccentLight;

            ThemeDividerKt.divider(modifier, colorDividerLight, listDividerSize, 0.0f, startRestartGroup, dirtyFlags & 14);
        }

        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {

            endRestartGroup.block = new DividerLambda(modifier, changed);

        }

    }


}
