/*
 * A no-argument function that does nothing and returns Unit. MenuItemData installs the shared
 * DEFAULT instance as its click handler.
 */
package ui.menu2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickHandler extends Lambda implements Function0 {
    public static final EmptyClickHandler DEFAULT = new EmptyClickHandler(0);

    public EmptyClickHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
