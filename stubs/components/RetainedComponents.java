// Stand-in for Hilt's ActivityRetainedComponentManager under the readable name the decompiled debug
// activity base uses, over qb.c_2: owner is the view-model-store owner, activity the activity;
// RetainedViewModel (qb.c_2.b_2) also shows its saved-state holder as stateHolder.
package components;

import androidx.lifecycle.ViewModelProvider;

import host.ActivityHost;

public final class RetainedComponents extends qb.c_2 {
    public final ActivityHost owner;
    public final ActivityHost activity;

    public RetainedComponents(ActivityHost activity) {
        super(activity);
        this.owner = activity;
        this.activity = activity;
    }

    @Override
    protected qb.c_2.b_2 retained() {
        return new ViewModelProvider(owner.getViewModelStore(), new RetainedViewModelFactory(activity),
                owner.getDefaultViewModelCreationExtras()).get(RetainedViewModel.class);
    }

    public static final class RetainedViewModel extends qb.c_2.b_2 {
        public final LocationStateHolder stateHolder;

        public RetainedViewModel(Object component, LocationStateHolder holder) {
            super(component, holder);
            this.stateHolder = holder;
        }
    }
}
