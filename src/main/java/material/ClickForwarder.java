/*
 * Forwards both arguments unchanged to target and returns its result. target must be a Function2,
 * or each call throws ClassCastException; kind is stored but never read.
 */
package material;

import kotlin.jvm.functions.Function2;

/**
 * A sub menu row's open-submenu callback: passes the item's title and destination on to the
 * list's callback (arguments in the order R8 left them: callback, kind).
 */
public final class ClickForwarder implements Function2 {
    public final Object target;
    public final int kind;

    public ClickForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object destination) {
        return ((Function2) target).invoke(title, destination);
    }
}
