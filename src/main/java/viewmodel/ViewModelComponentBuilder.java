/*
 * Every call to build returns a fresh ScreenComponent, handing it the same two parent components.
 * Components built by one builder share those parents and nothing else.
 */
package viewmodel;

import app.bindings.ApplicationComponent;
import app.bindings.ScreenComponent;
import app.bindings.ViewModelComponent;

/**
 * The view-model component's builder (what Hilt generates as ViewModelCBuilder): each build() is a new
 * ScreenComponent, the component one view model is made in.
 */
public final class ViewModelComponentBuilder implements d2.M_2 {
    /**
     * Both parents are fixed at construction and are passed unchanged to every component built.
     */
    public final ApplicationComponent singletonComponent;
    public final ViewModelComponent retainedComponent;

    public ViewModelComponentBuilder(ApplicationComponent singletonComponent, ViewModelComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ScreenComponent build() {
        return new ScreenComponent(singletonComponent, retainedComponent);
    }
}
