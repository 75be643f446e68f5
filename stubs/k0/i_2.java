// Stand-in for activity-compose's ManagedActivityResultLauncher (obfuscated name k0.i_2): the launcher
// rememberLauncherForActivityResult gives (com.google.android.gms.internal.measurement.i0_2.z), launching
// through the activity's result registry.
package k0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 extends ActivityResultLauncher {
    private final ActivityResultLauncher launcher;

    public i_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    // Passes the call on, while activity-compose's ManagedActivityResultLauncher throws
    // UnsupportedOperationException here because the composition handles registration.
    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
