package ui.painter;

import Yb.h_2;
import Yb.i_2;

// 🧠 Small shared main-thread handler, created lazily.
public final class MainHandlerHolder {
    /**
     * One instance is shared by all painters. Callers cast it to g_2 to reach the Handler.
     */
    public static final Object mainHandler = h_2.a(i_2.NONE, MainHandlerProvider.INSTANCE);
}
