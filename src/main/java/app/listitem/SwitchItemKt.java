/*
 * Composes a switch list item, marking each argument's slot as changed or same, and skips the body
 * when every slot reads same and startRestartGroup.t() holds. Otherwise it remembers a state
 * seeded from enabled and a ToggleOnClick handler, then gives both to ClickableContainer inside a
 * SwitchItemContent row. A SwitchItemWrapper that calls SwitchItem again is stored in the restart
 * scope's field d.
 */
package app.listitem;

import C8.Q_2;

import K0.O_2;

import Y1.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import e1.i0_2;
import e1.j0_2;
import e1.y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchItemKt {
    /**
     * Each parameter owns a 3-bit slot in changed or changed1. For example, label uses mask
     * 112, where 32 means changed and 16 means same.
     */
    public static final void SwitchItem(String title, String label, E_2 startContent, E_2 endContent, D1.d_2 icon, String description, x1.u_2 tint, boolean enabled, boolean checked, O_2 modifier, Function1 onCheckedChange, Function2 content, Function1 onToggled, Composer composer, int changed, int changed1) {
        Function2 resolvedContent;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl startRestartGroup = composer.p(-1622260976);
        int dirty = (changed & 14) == 0 ? (startRestartGroup.J(title) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.J(label) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.J(startContent) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.J(endContent) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.J(icon) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.J(description) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.J(tint) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.c(checked) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= startRestartGroup.J(modifier) ? 536870912 : 268435456;
        }
        // The content slot is forced to 48, both of its bits, and the 731 mask below checks only
        // bit 16 of it, so content never prevents the skip.
        int dirty1 = ((changed1 & 14) == 0 ? changed1 | (startRestartGroup.k(onCheckedChange) ? 4 : 2) : changed1) | 48;
        if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.k(onToggled) ? 256 : 128;
        }
        // 306783378 has 2 in every 3-bit slot of dirty, and 146 does the same for dirty1. A single
        // slot showing its higher bit, such as label at 32, makes the comparison fail and the body
        // run.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && startRestartGroup.t()) {
            startRestartGroup.w();
            resolvedContent = content;
        } else {
            startRestartGroup.q0();
            // The caller's content survives only when bit 1 of changed is set and b0() is false,
            // as on a SwitchItemWrapper restart. Otherwise ListItemSingletons.lambda1 replaces it.
            if ((changed & 1) != 0 && !startRestartGroup.b0()) {
                startRestartGroup.w();
                resolvedContent = content;
            } else {
                resolvedContent = ListItemSingletons.lambda1;
            }
            startRestartGroup.V();
            startRestartGroup.K(579007255);
            Object rememberedValue = startRestartGroup.f();
            Object empty = Composer.a_2.a;
            if (rememberedValue == empty) {
                // The state is created only while the slot is empty, so it keeps its first value
                // of enabled, and later enabled or checked arguments do not reset it.
                rememberedValue = Q_2.J(enabled, j0_2.c);
                startRestartGroup.D(rememberedValue);
            }
            i0_2 stateSnapshot = (i0_2) rememberedValue;
            startRestartGroup.U(false);
            startRestartGroup.K(579012223);
            // The handler is rebuilt when the checked, onToggled or onCheckedChange slot carries
            // its higher bit; these are the three captured values other than the remembered state.
            boolean invalid = ((234881024 & dirty) == 67108864) | ((dirty1 & 896) == 256) | ((dirty1 & 14) == 4);
            Object rememberedValue2 = startRestartGroup.f();
            if (invalid || rememberedValue2 == empty) {
                // The argument order crosses names: onToggled lands in ToggleOnClick's onChecked
                // field and onCheckedChange in its onToggled field.
                rememberedValue2 = new ToggleOnClick(checked, stateSnapshot, onToggled, onCheckedChange);
                startRestartGroup.D(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            startRestartGroup.U(false);
            // dirty >> 27 & 14 moves modifier's slot into the first slot, for example 536870912 to
            // 4, and 384 sets both bits of the third slot.
            ClickableContainerKt.ClickableContainer(modifier, onClick,
                    m1.c_2.c(-1771462716, new SwitchItemContent(title, label, icon, tint, description, startContent, endContent, enabled, onToggled, resolvedContent, checked, stateSnapshot), startRestartGroup),
                    startRestartGroup, dirty >> 27 & 14 | 384);
        }
        y0_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchItemWrapper(title, label, startContent, endContent, icon, description, tint, enabled, checked, modifier, onCheckedChange, resolvedContent, onToggled, changed, changed1);
        }
    }
}
