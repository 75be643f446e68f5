/*
 * Reports whether the current device user is unlocked by asking the UserManager system service
 * obtained from the given Context.
 */
package app.compat;

import android.content.Context;
import android.os.UserManager;

public final class UserManagerHelper {

    public static boolean isDeviceUserUnlocked(Context context) {
        boolean isUserUnlocked;
        isUserUnlocked = context.getSystemService(UserManager.class).isUserUnlocked();
        return isUserUnlocked;
    }
}
