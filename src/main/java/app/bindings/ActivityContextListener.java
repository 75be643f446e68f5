/*
 * Callback that BaseActivity's constructor registers. When a() runs, it casts the activity to
 * MainActivity and injects it through the component that d() returns.
 */
package app.bindings;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

public final class ActivityContextListener implements l0.b_2 {
    public final BaseActivity activity;

    public ActivityContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The flag is set before injecting, so any later call to a() skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.d()).injectMainActivity((MainActivity) activity);
        }
    }
}
