/*
 * Exposes a one-line helper that sets flags on a ContentInfo builder.
 */
package app.consent2;

import android.view.ContentInfo;

public final class ContentInfoBuilders {
    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
