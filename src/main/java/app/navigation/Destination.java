/*
 * Models navigation targets as values whose route string is handed to the NavController. A
 * DeepLink uses its url as the route, while a WebView builds its route by filling the
 * webview/{url}/{title} template. Both subclasses define equals, hashCode and toString over their
 * own fields, so two instances built from equal arguments compare equal.
 */
package app.navigation;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.StringConcat;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Represents a navigation destination identified by its route.
 */
public abstract class Destination {
    /**
     * NavigationLambda kind 0 passes this string unchanged to NavController.navigate.
     */
    public final String route;

    public Destination(String route) {
        this.route = route;
    }

    public static final class DeepLink extends Destination {
        public final String url;

        public DeepLink(String url) {
            super(url);
            // route and url hold the same string, so comparing url alone also compares routes.
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Destination.DeepLink)) {
                return false;
            }
            Destination.DeepLink other = (Destination.DeepLink) o;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only url, which keeps it consistent with equals.
            return url.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("DeepLink(url="), url, ")");
        }
    }

    public static final class WebView extends Destination {
        public final String url;
        public final String title;

        public WebView(String url, String title) {
            super(buildRoute(url, title));
            this.url = url;
            this.title = title;
        }

        // Fills the route template's placeholders with the arguments that are not null.
        private static String buildRoute(String url, String title) {
            Object routes = Routes.INSTANCE;
            // For example, url "a" with title "b" gives "webview/a/b". url "a" with a null title
            // gives "webview/a/{title}", because null values are skipped and their placeholder
            // stays in the route.
            Map map = MapsKt.mapOf(new Pair<>("url", url), new Pair<>("title", title));
            Intrinsics.checkNotNullParameter(routes, "<this>");
            String s = "webview/{url}/{title}";
            // Values are substituted exactly as given, with no encoding applied.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String value = (String) entry.getValue();
                if (value != null) {
                    // The final false makes the placeholder match case-sensitive.
                    s = StringsKt.replace(s, "{" + entry.getKey() + "}", value, false);
                }
            }
            return s;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Destination.WebView)) {
                return false;
            }
            Destination.WebView other = (Destination.WebView) o;
            String url = other.url;
            if (!Intrinsics.areEqual(this.url, url)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String url = this.url;
            // This is the usual 31-multiplier combination, with 0 standing in for a null field.
            // For example, a null url with title "b" hashes to "b".hashCode().
            int i = (url == null ? 0 : url.hashCode()) * 31;
            String title = this.title;
            return i + (title != null ? title.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringConcat.concat(new StringBuilder("WebView(url=").append(url).append(", title="), title, ")");
        }
    }
}
