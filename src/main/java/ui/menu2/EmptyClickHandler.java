package ui.menu2;

import Yb.u_2;
import lc.a_2;
import mc.m_2;

/**
 * Click handler that does nothing; DEFAULT is the shared instance that MenuItemData installs.
 */
public final class EmptyClickHandler extends m_2 implements a_2 {
    public static final EmptyClickHandler DEFAULT = new EmptyClickHandler(0);

    public EmptyClickHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Returns the u_2.a value and has no side effects.
        return u_2.a;
    }
}
