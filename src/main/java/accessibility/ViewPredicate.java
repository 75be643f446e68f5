/*
 * Declares a single test on a View and nests seven final subclasses of an empty abstract base;
 * neither the base nor any of the subclasses declares members.
 */
package accessibility;

import android.view.View;

public interface ViewPredicate {
    boolean test(View view);

    abstract class ViewPredicateBase {
        // Empty abstract class (no abstract methods)
    }

    final class ViewPredicateD extends ViewPredicateBase { }

    final class ViewPredicateF extends ViewPredicateBase { }

    final class ViewPredicateE extends ViewPredicateBase { }

    final class ViewPredicateH extends ViewPredicateBase { }

    final class ViewPredicateG extends ViewPredicateBase { }

    final class ViewPredicateC extends ViewPredicateBase { }

    final class ViewPredicateB extends ViewPredicateBase { }
}
