// Stand-in for the entry points of Hilt's ActivityRetainedComponentManager under the readable name the
// decompiled components use: BuilderEntry.createHolder() is retainedComponentBuilder(), Builder the
// activity-retained component builder, LifecycleEntry.retainedLifecycle() the retained lifecycle.
package managers;

import lifecycle.RetainedLifecycle;

public final class RetainedComponents {
    private RetainedComponents() {
    }

    public interface BuilderEntry {
        Builder createHolder();
    }

    public interface Builder {
        Builder savedStateHandleHolder(C.b_2 holder);

        Object build();
    }

    public interface LifecycleEntry {
        RetainedLifecycle retainedLifecycle();
    }
}
