// Stand-in for navigation's NavOptionsBuilder (obfuscated name r3.P_2): b launchSingleTop,
// c restoreState, d popUpTo id, e popUpTo saveState; build() makes the NavOptions.
package r3;

import androidx.navigation.NavOptions;

public class P_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;

    public NavOptions build() {
        return new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(c).setPopUpTo(d, false, e).build();
    }
}
