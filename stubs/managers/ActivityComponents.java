// Stand-in for the entry point of Hilt's ActivityComponentManager under the readable name the
// decompiled components use: BuilderEntry.activityComponentBuilder(), Builder the activity component
// builder.
package managers;

import android.app.Activity;

public final class ActivityComponents {
    private ActivityComponents() {
    }

    public interface BuilderEntry {
        Builder activityComponentBuilder();
    }

    public interface Builder {
        Builder activity(Activity activity);

        Object build();
    }
}
