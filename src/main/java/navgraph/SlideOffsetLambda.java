/*
 * An identity function: a full height of 120 comes back as 120. kind is stored but invoke ignores
 * it.
 */
package navgraph;

import kotlin.jvm.functions.Function1;

/** The bottom bar's slide offset (R8 merged lambda; kind as it numbered it): the bar's full height. */
public final class SlideOffsetLambda implements Function1 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
