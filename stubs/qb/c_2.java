// Stand-in for Hilt's ActivityRetainedComponentManager (obfuscated qb.c_2): the activity-retained
// component lives in a view model (b_2) of the activity, so it survives configuration changes.
// a is the view-model-store owner, b the activity (both the same activity here).
// components.RetainedComponents is its readable name.
package qb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class c_2 implements tb.b_2 {
    public final j0.h_2 a;
    public final j0.h_2 b;
    private volatile Object component;
    private final Object lock = new Object();

    public c_2(j0.h_2 activity) {
        this.a = activity;
        this.b = activity;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = retained().a;
                }
            }
        }
        return component;
    }

    /** The retained view model of the activity (components.RetainedComponents looks up its own kind). */
    protected b_2 retained() {
        return new ViewModelProvider(a.getViewModelStore(), new qb.b_2(b), a.getDefaultViewModelCreationExtras())
                .get(c_2.b_2.class);
    }

    /** Hilt's ActivityRetainedComponentViewModel: the retained component (a) and its saved-state holder (c). */
    public static class b_2 extends ViewModel {
        public final Object a;
        public final C.b_2 c;

        public b_2(Object component, C.b_2 holder) {
            this.a = component;
            this.c = holder;
        }
    }
}
