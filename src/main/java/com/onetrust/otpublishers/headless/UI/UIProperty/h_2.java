/*
 * A component builder that ignores the saved-state holder it is given and builds a
 * ViewModelComponent from its target, which must be an ApplicationComponent.
 */
package com.onetrust.otpublishers.headless.UI.UIProperty;

import app.bindings.ApplicationComponent;
import app.bindings.ViewModelComponent;
import managers.RetainedComponents;

/**
 * The activity-retained component's builder, under the obfuscated name the decompiled application
 * component hands out (a misplaced name; kind 2 of a merged class): builds a ViewModelComponent (the
 * activity-retained component) of the application component (target).
 */
public final class h_2 implements RetainedComponents.Builder {
    public final int kind;
    /**
     * Typed as Object but cast to ApplicationComponent in build, so any other value fails there
     * with ClassCastException.
     */
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns this so calls can chain; the holder is neither stored nor used by build.
     */
    @Override
    public RetainedComponents.Builder savedStateHandleHolder(C.b_2 holder) {
        return this;
    }

    @Override
    public Object build() {
        // Each call makes a new component, and kind plays no part in which one is built.
        return new ViewModelComponent((ApplicationComponent) target);
    }
}
