/*
 * Replays ListItemHeaderLayout.ListItemHeader with the text and header type captured when that
 * call ran; ListItemHeader installs one as its restart block.
 */
package app.listitem;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemHeaderLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final String $text;
    public final ListItemHeader $listItemHeaderType;

    public ListItemHeaderLambda(String text, ListItemHeader listItemHeader, int changed) {
        super(2);
        this.$text = text;
        this.$listItemHeaderType = listItemHeader;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed as invoke's second argument is discarded; the flags come from the
        // captured value with bit 0 forced on.
        ListItemHeaderLayout.ListItemHeader(this.$text, this.$listItemHeaderType, composer, M9.b_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
