// Stand-in for accompanist-permissions' MutablePermissionState (obfuscated name I7.g_2; the library is Compose
// code and cannot run here): one permission, its status as state (granted or not, from the context's check),
// refreshed on a result or on resume, and the launcher that asks for it.
package I7;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class g_2 {
    /** The permission. */
    public final String a;
    public final Context context;
    public final Activity activity;
    public final SnapshotMutableStateImpl<Boolean> granted;
    public k0.i_2 launcher;

    public g_2(String permission, Context context, Activity activity) {
        this.a = permission;
        this.context = context;
        this.activity = activity;
        this.granted = new SnapshotMutableStateImpl<>(check(), e1.j0_2.c.structural());
    }

    /**
     * The status here is only a granted flag. The library's status for a denied permission also
     * says whether to show a rationale, which it reads from the activity; this stub never uses the
     * activity.
     */
    private boolean check() {
        return context.checkSelfPermission(a) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isGranted() { return granted.getValue(); }

    public void refresh() { granted.setValue(check()); }

    public void launchPermissionRequest() {
        if (launcher == null) throw new IllegalStateException("ActivityResultLauncher cannot be null");
        launcher.launch(a);
    }
}
