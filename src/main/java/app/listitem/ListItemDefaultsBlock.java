/*
 * Captures every argument of one ListItemWithDefaults call, including the trailing colour as a raw
 * long and both flag words, so the call can be replayed against a composer passed in later.
 */
package app.listitem;

import K0.O_2;

import Y1.E_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemDefaultsBlock extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final D1.d_2 $leadingIcon;
    public final D1.d_2 $trailingIcon;
    public final x1.u_2 $iconTint;

    /**
     * Kept as a long rather than a wrapped colour; ListItemWithDefaults wraps it in x1.u_2 each
     * time it runs.
     */
    public final long $trailingIconTint;
    public final String $tag;
    public final E_2 $titleStyle;
    public final E_2 $subtitleStyle;

    public final O_2 $contentPadding;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    /**
     * The second flag word, whose only filled slot is onClick's, in bits 1-3.
     */
    public final int $$changed1;

    public ListItemDefaultsBlock(String title, String subtitle, D1.d_2 leadingIcon, D1.d_2 trailingIcon, x1.u_2 iconTint, long trailingIconTint, String tag, E_2 titleStyle, E_2 subtitleStyle, O_2 contentPadding, Function0 onClick, int $$changed, int $$changed1) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$iconTint = iconTint;
        this.$trailingIconTint = trailingIconTint;
        this.$tag = tag;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$contentPadding = contentPadding;
        this.$onClick = onClick;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    /**
     * Only the first flag word gets bit 0 set before going through M9.b_2.o; the second goes
     * through M9.b_2.o as stored. The int argument is read and discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = M9.b_2.o(this.$$changed | 1);
        int updatedChanged1 = M9.b_2.o(this.$$changed1);
        ListItemDefaultsKt.ListItemWithDefaults(this.$title, this.$subtitle, this.$leadingIcon, this.$trailingIcon, this.$iconTint, this.$trailingIconTint, this.$tag, this.$titleStyle, this.$subtitleStyle, this.$contentPadding, this.$onClick, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
