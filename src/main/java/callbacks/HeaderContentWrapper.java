/*
 * Forwards like HeaderContentRef: both arguments go unchanged to target, whose result is returned
 * as this callback's own.
 */
package callbacks;

import kotlin.jvm.functions.Function2;

/**
 * The open-submenu callback of a secondary menu row (kind as R8 numbered the merged lambda): passes the item's title and
 * destination on to target.
 */
public final class HeaderContentWrapper implements Function2 {
    public final int kind;
    /**
     * target must be a Function2 for invoke's cast to succeed; any other object throws
     * ClassCastException.
     */
    public final Object target;

    public HeaderContentWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object title, Object destination) {
        return ((Function2) target).invoke(title, destination);
    }
}
