/*
 * A no-argument function: invoke casts captured to a5.b_2 and returns its getValue(), so captured
 * must be an a5.b_2 or the call throws ClassCastException.
 */
package E0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas that R8 merged into one class, the id picking the body. Only id 7 is made in the code:
 * ImageIcon's progress provider, which reads the animation state's progress.
 */
public final class U_2 extends Lambda implements Function0 {
    public final int id;
    public final Object captured;

    public U_2(int id, Object captured) {
        super(0);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        return ((a5.b_2) this.captured).getValue();
    }
}
