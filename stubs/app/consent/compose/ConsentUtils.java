// Stand-in for Compose runtime's Updater.set (name app.consent.compose.ConsentUtils in the code).
package app.consent.compose;

import androidx.compose.runtime.Composer;

public final class ConsentUtils {
    private ConsentUtils() {}

    public static void updateIfChanged(Composer composer, Object value, Object block) {
        androidx.compose.runtime.Updater.set(composer, value, (kotlin.jvm.functions.Function2) block);
    }
}
