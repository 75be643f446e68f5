/*
 * Adds nothing: invoke is inherited, so the builder stays untouched, and kind only reaches the
 * superclass.
 */
package navigation;

import navgraph.NavOptionsLambda;

/** The navigation options a route's navigation builds first: navgraph.NavOptionsLambda under the name MainNavigationCollector uses. */
public final class OptionsLambda extends NavOptionsLambda {
    public OptionsLambda(int kind) {
        super(kind);
    }
}
