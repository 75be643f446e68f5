// Stand-in for Compose material's ProvideTextStyle (name theme.TextStyleProvider in the code): the stand-in draws
// no text styles, so it runs the content.
package theme;

import androidx.compose.runtime.Composer;

public final class TextStyleProvider {
    private TextStyleProvider() {}

    public static void provide(Object style, Object content, Composer composer, int changed) {
        // This stub ignores style, which ProvideTextStyle merges into LocalTextStyle.
        androidx.compose.standin.Call.content(content, composer);
    }
}
