/*
 * Makes activity components from the application and retained components it was given; every
 * build() returns a new AppComponent over those same two parents.
 */
package app.consent;

import android.app.Activity;

import app.bindings.AppComponent;
import app.bindings.ApplicationComponent;
import app.bindings.ViewModelComponent;
import managers.ActivityComponents;

/**
 * The activity component's builder (what Hilt generates as ActivityCBuilder): builds an AppComponent
 * (the activity component) under the application and activity-retained components.
 */
public final class ActivityComponentBuilder implements ActivityComponents.Builder {
    public final ApplicationComponent singletonComponent;
    public final ViewModelComponent retainedComponent;

    public ActivityComponentBuilder(ApplicationComponent singletonComponent, ViewModelComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponents.Builder activity(Activity activity) {
        // The activity is not kept, so it never reaches the component this builder makes;
        // returning this lets the call be chained before build().
        return this;
    }

    @Override
    public AppComponent build() {
        return new AppComponent(singletonComponent, retainedComponent);
    }
}
