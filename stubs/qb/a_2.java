// Stand-in for Hilt's ActivityComponentManager (obfuscated qb.a_2): builds the activity's component
// once from the activity-retained component (d, the retained manager) and its activity-component builder.
// components.ActivityComponents is its readable name.
package qb;

import managers.ActivityComponents;

public class a_2 implements tb.b_2 {
    public final c_2 d;
    private final j0.h_2 activity;
    private volatile Object component;
    private final Object lock = new Object();

    public a_2(j0.h_2 activity) {
        this(activity, new c_2(activity));
    }

    /** The retained manager given (components.ActivityComponents passes its own kind). */
    protected a_2(j0.h_2 activity, c_2 retained) {
        this.activity = activity;
        this.d = retained;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = A3.e_2.q(ActivityComponents.BuilderEntry.class, d).activityComponentBuilder()
                            .activity(activity).build();
                }
            }
        }
        return component;
    }
}
