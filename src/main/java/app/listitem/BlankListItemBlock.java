/*
 * Replays one BlankListItem call: the constructor stores its seven arguments and change flags, and
 * each invoke passes them back unchanged with the Composer it is given.
 */
package app.listitem;

import androidx.compose.runtime.Composer;

import K0.O_2;

import Y1.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of BlankListItem: calls it again with the same arguments. */
public final class BlankListItemBlock extends Lambda implements Function2 {
    public final String $title;
    public final D1.d_2 $leadingIcon;
    public final String $tag;
    public final x1.u_2 $tint;
    public final E_2 $titleStyle;
    public final O_2 $contentPadding;
    public final Function0<Unit> $onClick;
    /**
     * The change flags of the original call; they are reused on every restart and never updated.
     */
    public final int $$changed;

    public BlankListItemBlock(String title, D1.d_2 leadingIcon, String tag, x1.u_2 tint, E_2 titleStyle, O_2 contentPadding, Function0 onClick, int $$changed) {
        super(2);
        this.$title = title;
        this.$leadingIcon = leadingIcon;
        this.$tag = tag;
        this.$tint = tint;
        this.$titleStyle = titleStyle;
        this.$contentPadding = contentPadding;
        this.$onClick = onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The boxed Int second argument is cast to Number and dropped; a non-Number there throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets the lowest bit before M9.b_2.o: a stored 6 becomes 7, and 7 stays 7.
        BlankListItemKt.BlankListItem(this.$title, this.$leadingIcon, this.$tag, this.$tint, this.$titleStyle, this.$contentPadding, this.$onClick, composer, M9.b_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
