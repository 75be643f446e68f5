/*
 * Captures every argument of a ListItemLayout.ListItem call so the call can run again. ListItem
 * installs one as its restart block on both its skipped and full paths, and invoke replays the
 * call with the composer passed in.
 */
package app.listitem;

import D1.d_2;

import K0.O_2;

import Y1.E_2;

import androidx.compose.runtime.Composer;

import x1.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final String $title;
    public final d_2 $icon;
    public final u_2 $iconTint;
    public final O_2 $shape;
    /**
     * Passed back as ListItem's seventh argument, which ListItem receives as onClick.
     */
    public final Function0<Unit> $subtitle;
    public final E_2 $subtitleStyle;
    public final E_2 $titleStyle;

    public ListItemLambda(String title, E_2 titleStyle, E_2 subtitleStyle, d_2 icon, u_2 iconTint, O_2 shape, Function0 subtitle, int changed) {
        super(2);
        this.$title = title;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$icon = icon;
        this.$iconTint = iconTint;
        this.$shape = shape;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured flags before M9.b_2.o; the second invoke argument is
        // ignored.
        ListItemLayout.ListItem(this.$title, this.$titleStyle, this.$subtitleStyle, this.$icon, this.$iconTint, this.$shape, this.$subtitle, composer, M9.b_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
