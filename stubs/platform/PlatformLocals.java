// Stand-in for Compose UI's LocalSoftwareKeyboardController (name platform.PlatformLocals in the code): one
// keyboard controller for the app, since nothing provides another.
package platform;

import androidx.compose.runtime.CompositionLocalImpl;

public final class PlatformLocals {
    private PlatformLocals() {}

    private static final ScreenCallbacks KEYBOARD = new ScreenCallbacks();

    public static final CompositionLocalImpl<ScreenCallbacks> LOCAL_SCREEN_CALLBACKS = new CompositionLocalImpl<>(() -> KEYBOARD);
}
