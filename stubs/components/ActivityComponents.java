// Stand-in for Hilt's ActivityComponentManager under the readable name the decompiled debug activity
// base uses: qb.a_2 (the obfuscated name) does the work; retainedComponents is its retained manager.
package components;

import host.ActivityHost;

public final class ActivityComponents extends qb.a_2 {
    public final RetainedComponents retainedComponents;

    public ActivityComponents(ActivityHost activity) {
        this(activity, new RetainedComponents(activity));
    }

    private ActivityComponents(ActivityHost activity, RetainedComponents retained) {
        super(activity, retained);
        this.retainedComponents = retained;
    }
}
