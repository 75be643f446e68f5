// Stand-in for Play's AppUpdateManager under its obfuscated name (m9.b_2); the Play Store cannot be
// had here, so it is Play's own FakeAppUpdateManager: it answers "no update" unless a test makes one
// available (setUpdateAvailable) and runs the update flow as Play would.
package m9;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public class b_2 extends FakeAppUpdateManager {
    public b_2(Context context) {
        super(context);
    }
}
