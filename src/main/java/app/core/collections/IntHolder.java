/*
 * A mutable box around an int; the no-argument constructor starts it at 0.
 */
package app.core.collections;

import kotlin.jvm.internal.Intrinsics;

public final class IntHolder {
    public int value;

    public IntHolder() {
        this(0);
    }

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        int hashCode = hashCode();
        A3.e_2.k(16);
        // hashCode is not overridden here, so the suffix is the object's identity hash in base 16,
        // giving text like IntRef(element = 5)@1b6d3586.
        String string = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + i + ")@" + string;
    }
}
