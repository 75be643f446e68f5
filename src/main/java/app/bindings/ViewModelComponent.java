/*
 * View-model-level component that holds its parent ApplicationComponent and hands out activity
 * component builders and a retained lifecycle.
 */
package app.bindings;

import app.consent.ActivityComponentBuilder;
import injection.RetainedLifecycleImpl;
import lifecycle.RetainedLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ViewModelComponent extends BaseViewModelComponent {
    public final ViewModelComponent self = this;
    public final ApplicationComponent parent;
    public final Provider<RetainedLifecycle> provider;

    public ViewModelComponent(ApplicationComponent appComponent) {
        parent = appComponent;
        // DoubleCheck memoizes the provider, so the first retainedLifecycle call creates the
        // RetainedLifecycleImpl and later calls on this component return that same object;
        // SingletonProvider on its own would create a new one on every get.
        provider = DoubleCheck.provider(new ViewModelComponent.SingletonProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(ViewModelComponent.this.parent, ViewModelComponent.this.self);
    }

    @Override
    public final RetainedLifecycle retainedLifecycle() {
        return provider.get();
    }

    public static final class SingletonProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
