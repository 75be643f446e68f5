package ui.painter;

import android.os.Handler;
import android.os.Looper;

import mc.m_2;

public final class MainHandlerProvider extends m_2 implements lc.a_2 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    @Override
    public final Object invoke() {
        // Bound to the main looper, so scheduled drawable runnables run on the UI thread.
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider(int arity) {
        super(arity);
    }
}
