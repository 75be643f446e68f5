/*
 * Applies the title's semantics to the receiver it is handed: the description only when it is
 * non-null, and the x_2.d step only when heading is true, returning Unit either way.
 */
package app.button;

import W1.B_2;
import W1.t_2;
import W1.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics of the top bar's title: its content description (when given) and the heading mark.
 */
public final class TitleSemanticsLambda extends Lambda implements Function1 {
    public final String description;
    public final boolean heading;

    public TitleSemanticsLambda(String description, boolean heading) {
        super(1);
        this.description = description;
        this.heading = heading;
    }

    @Override
    public final Object invoke(Object obj) {
        B_2 receiver = (B_2) obj;
        // A null description adds no ContentDescription entry at all, not an empty one.
        if (this.description != null) {
            receiver.d(t_2.ContentDescription, this.description);
        }
        if (this.heading) {
            x_2.d(receiver);
        }
        return Unit.INSTANCE;
    }
}
