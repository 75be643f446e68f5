// Stand-in for androidx.browser's CustomTabsIntent as the compiled code builds it (name
// browser.TabsIntent in the code): Builder's intent (its extras) and default colour parameters
// are handed to the real CustomTabsIntent.Builder; launchUrl opens the URL in a custom tab.
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

public final class TabsIntent {
    private final CustomTabsIntent tabs;

    private TabsIntent(CustomTabsIntent tabs) {
        this.tabs = tabs;
    }

    public void launchUrl(Context context, Uri url) {
        tabs.launchUrl(context, url);
    }

    public static final class Builder {
        public final Intent intent = new Intent("android.intent.action.VIEW");
        public Bundle defaultColorParams;

        /** The builder's own settings step (share state, colour scheme); nothing to record here. */
        public void configure() {
        }

        public TabsIntent build() {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // Only the toolbar colour is carried over from defaultColorParams, and any other
            // colour settings in the bundle are dropped.
            if (defaultColorParams != null && defaultColorParams.containsKey("android.support.customtabs.extra.TOOLBAR_COLOR")) {
                builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(defaultColorParams.getInt("android.support.customtabs.extra.TOOLBAR_COLOR")).build());
            }
            CustomTabsIntent tabs = builder.build();
            tabs.intent.putExtras(intent);
            return new TabsIntent(tabs);
        }
    }
}
