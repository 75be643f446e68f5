/*
 * A two-argument function that passes both arguments unchanged to the Function2 in target and
 * returns its result; a target that is not a Function2 makes invoke throw ClassCastException.
 */
package adapters;

import kotlin.jvm.functions.Function2;

/**
 * The main menu's open-submenu callback (kind as R8 numbered the merged lambda): passes the item's title and
 * destination on to target.
 */
public final class SubMenuNavigatorRef implements Function2 {
    public final int kind;
    public final Object target;

    public SubMenuNavigatorRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object title, Object destination) {
        return ((Function2) target).invoke(title, destination);
    }
}
