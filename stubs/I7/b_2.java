// Stand-in for accompanist-permissions' MutableMultiplePermissionsState (obfuscated name I7.b_2): a() =
// allPermissionsGranted; the launcher asks for all of them at once.
package I7;

import java.util.List;

public final class b_2 {
    public final List<g_2> permissions;
    public k0.i_2 launcher;

    public b_2(List<g_2> permissions) {
        this.permissions = permissions;
    }

    /** allPermissionsGranted. */
    public boolean a() {
        for (g_2 p : permissions) if (!p.isGranted()) return false;
        return true;
    }

    public void launchMultiplePermissionRequest() {
        if (launcher == null) throw new IllegalStateException("ActivityResultLauncher cannot be null");
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) names[i] = permissions.get(i).a;
        launcher.launch(names);
    }
}
