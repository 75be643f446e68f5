/*
 * Runs a context-based action chosen by kind. Kind 0 asks the debug activity's view model to
 * restart the app. Kind 1 returns the app cache directory. Any other kind tells the main
 * activity's view model that a redirect has finished. Every kind except 1 needs the context to be
 * that specific activity, or the cast throws.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Bitmap;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity;
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;

import images.ImageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class ContextActionProvider implements Function0 {
    public final Context context;
    public final int kind;

    public ContextActionProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DebugActivity.viewModelOf((DebugActivity) this.context).onEvent(DebugEvent.OnAppRestart.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Bitmap.Config config = ImageUtils.DEFAULT_BITMAP_CONFIG;
                // This kind creates the directory if it is missing and returns the File itself, so
                // callers get a File rather than Unit. A null cache dir throws
                // IllegalStateException.
                File cacheDir = this.context.getCacheDir();
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                throw new IllegalStateException("cacheDir == null");
            default:
                int i2 = MainActivity.STATE_FLAGS;
                ((MainActivity) this.context).getViewModel().onEvent(AppEvent.OnRedirectFinished.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
