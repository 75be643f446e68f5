/*
 * Performs one of two context-based actions. Kind 0 sends a restart-clicked event to the debug
 * activity's view model and returns Unit. Any other kind returns the app's cache directory as a
 * File.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Bitmap;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity;
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;

import images.ImageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class DebugCacheDirProvider implements Function0 {
    public final int kind;
    public final Context context;

    public DebugCacheDirProvider(Context context, int i2) {
        this.kind = i2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                // The context must be the debug activity here, or the cast throws
                // ClassCastException.
                DebugActivity.viewModelOf((DebugActivity) context).onEvent(DebugEvent.OnRestartClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                Bitmap.Config config = ImageUtils.DEFAULT_BITMAP_CONFIG;
                // mkdirs runs on every invoke and its result is not checked. Only a null cache dir
                // is treated as an error.
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                throw new IllegalStateException("cacheDir == null");
        }
    }
}
