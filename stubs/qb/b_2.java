// Stand-in for the factory Hilt's ActivityRetainedComponentManager uses (obfuscated qb.b_2): creates
// the retained-component view model from the application component's retained-component builder.
// components.RetainedViewModelFactory is its readable name.
package qb;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import managers.RetainedComponents;

public class b_2 implements ViewModelProvider.Factory {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        C.b_2 holder = newHolder();
        RetainedComponents.BuilderEntry entry = A3.e_2.q(RetainedComponents.BuilderEntry.class, activity.getApplication());
        Object component = entry.createHolder().savedStateHandleHolder(holder).build();
        return (T) newModel(component, holder);
    }

    /** The saved-state holder and the retained view model made (components.RetainedViewModelFactory makes its own kinds). */
    protected C.b_2 newHolder() {
        return new C.b_2();
    }

    protected ViewModel newModel(Object component, C.b_2 holder) {
        return new c_2.b_2(component, holder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
