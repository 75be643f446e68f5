/*
 * Restart callback for SwitchItem. It holds every argument of one SwitchItem call, including the
 * content actually used and the incoming changed bits, and its invoke repeats that call on the
 * composer it receives. SwitchItem stores a fresh instance whenever a restart scope exists, so the
 * captured values match that composition.
 */
package app.listitem;

import K0.O_2;

import Y1.E_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchItemWrapper extends Lambda implements Function2 {
    public final String title;
    public final String label;
    public final E_2 startContent;
    public final E_2 endContent;
    public final D1.d_2 icon;
    public final String description;
    public final x1.u_2 tint;
    public final boolean enabled;
    public final boolean checked;
    public final O_2 modifier;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function2<Composer, Integer, Unit> content;
    public final Function1<Boolean, Unit> onToggled;
    /**
     * Kept as received, without the bits computed inside SwitchItem, so the repeated call checks
     * its arguments again.
     */
    public final int changed;
    public final int changed1;

    public SwitchItemWrapper(String title, String label, E_2 startContent, E_2 endContent, D1.d_2 icon, String description, x1.u_2 tint, boolean enabled, boolean checked, O_2 modifier, Function1 onCheckedChange, Function2 content, Function1 onToggled, int changed, int changed1) {
        super(2);
        this.title = title;
        this.label = label;
        this.startContent = startContent;
        this.endContent = endContent;
        this.icon = icon;
        this.description = description;
        this.tint = tint;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.content = content;
        this.onToggled = onToggled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // lc.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 lets SwitchItem keep the stored content instead of
        // ListItemSingletons.lambda1 when b0() is false; changed1 gets no extra bit.
        int updatedChanged = M9.b_2.o(this.changed | 1);
        int updatedChanged1 = M9.b_2.o(this.changed1);
        SwitchItemKt.SwitchItem(this.title, this.label, this.startContent, this.endContent, this.icon, this.description, this.tint, this.enabled, this.checked, this.modifier, this.onCheckedChange, this.content, this.onToggled, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
