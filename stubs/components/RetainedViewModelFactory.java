// Stand-in for the factory of Hilt's ActivityRetainedComponentManager under the readable name the
// decompiled debug activity base uses: qb.b_2 builds the retained component; the view model is a
// RetainedComponents.RetainedViewModel with a LocationStateHolder.
package components;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

public final class RetainedViewModelFactory extends qb.b_2 {
    public RetainedViewModelFactory(Activity activity) {
        super(activity);
    }

    @Override
    protected C.b_2 newHolder() {
        return new LocationStateHolder();
    }

    @Override
    protected ViewModel newModel(Object component, C.b_2 holder) {
        return new RetainedComponents.RetainedViewModel(component, (LocationStateHolder) holder);
    }
}
