package ui.painter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// 🧠 Small shared main-thread handler, created lazily.
public final class MainHandlerHolder {
    /**
     * One instance is shared by all painters. Callers cast it to g_2 to reach the Handler.
     */
    public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE);
}
