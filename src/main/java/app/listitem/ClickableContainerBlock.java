/*
 * Holds the arguments of one ClickableContainer call so that call can be run again with a composer
 * supplied later.
 */
package app.listitem;

import K0.O_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickableContainerBlock extends Lambda implements Function2 {
    public final O_2 $contentPadding;
    public final m1.a_2 $content;
    public final int $$changed;
    public final Function0<Unit> $onClick;

    public ClickableContainerBlock(O_2 contentPadding, Function0 onClick, m1.a_2 content, int $$changed) {
        super(2);
        this.$contentPadding = contentPadding;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed = $$changed;
    }

    /**
     * The int argument is read and discarded. The stored changed is resent with bit 0 set, through
     * M9.b_2.o, together with the captured padding, click action and content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = M9.b_2.o(this.$$changed | 1);
        ClickableContainerKt.ClickableContainer(this.$contentPadding, this.$onClick, this.$content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
