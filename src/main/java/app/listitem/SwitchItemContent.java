/*
 * Composes the inside of a switch list item within a row scope: a leading icon, the title and
 * description text, an M_2.d element sized by spacingM, and a toggle whose sixteen colors come
 * from the palette and color-scheme locals. SwitchItem builds one instance per composition and
 * passes it to ClickableContainer. Here onCheckedChange holds SwitchItem's onToggled, checkedState
 * holds its checked flag, and checkedValue holds the remembered state that ToggleOnClick also
 * flips.
 */
package app.listitem;

import C8.M_2;

import K0.Y_2;

import Y1.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.design.sizes.Dimens;
import app.design.sizes.DimensProvider;

import b1.N_2;
import b1.O_2;
import b1.P0_2;

import com.google.android.gms.internal.measurement.k2_2;

import e1.K_2;
import e1.e1_2;
import e1.i0_2;

import theme.ColorLocals;

import ui.colors.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchItemContent extends Lambda implements Function3 {
    public final String title;
    public final String label;
    public final D1.d_2 icon;
    public final x1.u_2 tint;
    public final String description;
    public final E_2 startContent;
    public final E_2 endContent;
    public final boolean enabled;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function2<Composer, Integer, Unit> content;
    public final boolean checkedState;
    public final i0_2<Boolean> checkedValue;

    public SwitchItemContent(String title, String label, D1.d_2 icon, x1.u_2 tint, String description, E_2 startContent, E_2 endContent, boolean enabled, Function1 onCheckedChange, Function2 content, boolean checkedState, i0_2 checkedValue) {
        super(3);
        this.title = title;
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.description = description;
        this.startContent = startContent;
        this.endContent = endContent;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.content = content;
        this.checkedState = checkedState;
        this.checkedValue = checkedValue;
    }

    @Override // lc.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y_2 rowScope = (Y_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListItemRow");
        // If the low slot of intValue is empty, it is filled with 4 or 2 from
        // composer.J(rowScope). The body is bypassed only when the bits under mask 91 equal 18 and
        // composer.t() holds. For intValue 16 and a false check, 16|2 = 18 passes, while a true
        // check gives 16|4 = 20, and 20 & 91 = 16, so the body runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.J(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.t()) {
            composer.w();
        } else {
            ListItemLeadingIcon.LeadingIcon(this.label, this.icon, this.tint, null, composer, 0);
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            Modifier textModifier = rowScope.a(androidx.compose.foundation.layout.g_2.a, 1.0f, true);
            ListItemTextLayout.ListItemText(textModifier, this.title, this.description, this.startContent, this.endContent, composer, 0);
            K_2 dimensLocal = DimensProvider.localDimens;
            M_2.d(composer, androidx.compose.foundation.layout.g_2.n(modifierCompanion, ((Dimens) composer.L(dimensLocal)).spacings.spacingM));
            Modifier padding = androidx.compose.foundation.layout.g_2.k(modifierCompanion, ((Dimens) composer.L(dimensLocal)).toggleSize.toggleSize2Xl,
                    ((Dimens) composer.L(dimensLocal)).toggleSize.toggleSizeXL);
            K_2 paletteLocal = ColorLocals.localColorPalette;
            long uncheckedTrack = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.c;
            long uncheckedThumb = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.a;
            long uncheckedBorder = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.b;
            long checkedBorder = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.d;
            long checkedThumb = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.e;
            long checkedTrack = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.f;
            long disabledUncheckedBorder = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.g;
            long disabledUncheckedThumb = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.h;
            long disabledUncheckedTrack = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.i;
            // The disabled checked colors read the same palette fields g, h and i as the disabled
            // unchecked ones, so both disabled states get identical border, thumb and track
            // values.
            long disabledCheckedBorder = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.g;
            long disabledCheckedThumb = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.h;
            long disabledCheckedTrack = ((ColorPalette) composer.L(paletteLocal)).primarySwitchColors.i;
            long checkedIcon = O_2.d(d1.n_2.q, composer);
            long uncheckedIcon = O_2.d(d1.n_2.A, composer);
            // Both disabled icon colors start from a scheme color combined with d1.n_2.d through
            // x1.u_2.b, then pass through k2_2.u together with field p of the scheme local.
            long disabledIconBase = x1.u_2.b(O_2.d(d1.n_2.c, composer), d1.n_2.d);
            e1_2 schemeLocal = O_2.a_5;
            long disabledCheckedIcon = k2_2.u(disabledIconBase, ((N_2) composer.L(schemeLocal)).p);
            long disabledUncheckedIcon = k2_2.u(x1.u_2.b(O_2.d(d1.n_2.i, composer), d1.n_2.d), ((N_2) composer.L(schemeLocal)).p);
            // Sixteen longs in groups of four (thumb, track, border, icon) for checked, unchecked,
            // disabled checked and disabled unchecked. All are the same type, so swapping two
            // arguments would not be caught by the type checker and would only shift colors.
            P0_2 switchColors = new P0_2(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                    disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                    disabledUncheckedBorder, disabledUncheckedIcon);
            // composer.K(1133342020) and composer.C() bracket the cached callback, which is
            // rebuilt only when composer.J reports onCheckedChange as changed or the slot still
            // holds Composer.a_2.a.
            composer.K(1133342020);
            Function1<Boolean, Unit> eventCallback = this.onCheckedChange;
            boolean changed = composer.J(eventCallback);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == Composer.a_2.a) {
                // checkedValue is not a key for rebuilding, since SwitchItem creates that state
                // once and keeps handing in the same object.
                rememberedValue = new Tc.b_2(this.checkedValue, 1, eventCallback);
                composer.D(rememberedValue);
            }
            Function1 eventCallback2 = (Function1) rememberedValue;
            composer.C();
            // The toggle's displayed state is checkedState, the caller's checked argument, while
            // the remembered checkedValue reaches only the cached callback wrapper.
            androidx.compose.material3.a_2.a(this.enabled, eventCallback2, padding, this.content, this.checkedState, switchColors, null, composer, 0, 64);
        }
        return Unit.INSTANCE;
    }
}
