// Stand-in for Hilt's ActivityComponentManager (obfuscated qb.a_2): builds the activity's component
// once from the activity-retained component (d, the retained manager) and its activity-component builder.
package qb;

import managers.ActivityComponents;

public final class a_2 implements tb.b_2 {
    public final c_2 d;
    private final j0.h_2 activity;
    private volatile Object component;
    private final Object lock = new Object();

    public a_2(j0.h_2 activity) {
        this.activity = activity;
        this.d = new c_2(activity);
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
