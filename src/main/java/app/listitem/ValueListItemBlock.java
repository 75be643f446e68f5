/*
 * Captures the arguments of one ValueListItem call, with a single tint and one flag word, so the
 * call can be run again against a composer given later.
 */
package app.listitem;

import K0.O_2;

import Y1.E_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueListItemBlock extends Lambda implements Function2 {
    public final String $title;
    public final String $value;
    public final D1.d_2 $leadingIcon;
    public final String $tag;
    /**
     * Forwarded as ValueListItem's leadingIconTint argument.
     */
    public final x1.u_2 $tint;
    public final E_2 $titleStyle;
    public final E_2 $valueStyle;
    public final O_2 $contentPadding;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public ValueListItemBlock(String title, String value, D1.d_2 leadingIcon, String tag, x1.u_2 tint, E_2 titleStyle, E_2 valueStyle, O_2 contentPadding, Function0 onClick, int $$changed) {
        super(2);
        this.$title = title;
        this.$value = value;
        this.$leadingIcon = leadingIcon;
        this.$tag = tag;
        this.$tint = tint;
        this.$titleStyle = titleStyle;
        this.$valueStyle = valueStyle;
        this.$contentPadding = contentPadding;
        this.$onClick = onClick;
        this.$$changed = $$changed;
    }

    /**
     * Sets bit 0 of the stored flags and passes them through M9.b_2.o, then calls ValueListItem
     * with the captured arguments in its parameter order. The int argument is read and discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = M9.b_2.o(this.$$changed | 1);
        ValueListItemKt.ValueListItem(this.$title, this.$value, this.$leadingIcon, this.$tag, this.$tint, this.$titleStyle, this.$valueStyle, this.$contentPadding, this.$onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
