/*
 * Holds the arguments of one ListItemLeadingIcon.LeadingIcon call so that the call can be
 * replayed. LeadingIcon stores an instance as its restart block, and invoke repeats the call on
 * the composer it is given.
 */
package app.listitem;

import androidx.compose.runtime.Composer;

import D1.d_2;

import x1.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LeadingIconLambda extends Lambda implements Function2 {
    public final String $contentDescription;
    public final int $$changed;
    public final String $imageUrl;
    public final d_2 $painter;
    public final u_2 $tint;

    public LeadingIconLambda(String imageUrl, d_2 painter, u_2 tint, String contentDescription, int changed) {
        super(2);
        this.$imageUrl = imageUrl;
        this.$painter = painter;
        this.$tint = tint;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured flags before M9.b_2.o sees them. The second invoke
        // argument is only cast to Number and is otherwise ignored.
        ListItemLeadingIcon.LeadingIcon(this.$imageUrl, this.$painter, this.$tint, this.$contentDescription, composer, M9.b_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
