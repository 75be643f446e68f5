// Stand-in for the Play Store app (cannot be had here): Play Core's real factories (ReviewManagerFactory,
// AppUpdateManagerFactory) bind to the Play Store's services, which this device lacks. In its place answer
// Play Core's own fakes from the served libraries (appupdate.testing.FakeAppUpdateManager,
// review.testing.FakeReviewManager), one of each per application: no update is offered unless a test calls
// offerUpdate, and a review flow completes at once. The DI's update manager (m9.b_2) and MainActivity's
// review manager come from here.
package standin.playstore;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

public final class PlayStore {
    private static Context application;
    private static FakeAppUpdateManager updates;
    private static Reviews reviews;

    private PlayStore() {
    }

    public static synchronized AppUpdateManager appUpdateManager(Context context) {
        attach(context);
        return updates;
    }

    public static synchronized ReviewManager reviewManager(Context context) {
        attach(context);
        return reviews;
    }

    /** The store offers versionCode as an update that may be installed at once (immediate) or later. */
    public static synchronized void offerUpdate(Context context, int versionCode) {
        attach(context);
        updates.setUpdateAvailable(versionCode, AppUpdateType.IMMEDIATE);
    }

    /** The update manager the app was handed, for reading what the update flow did. */
    public static synchronized FakeAppUpdateManager updates(Context context) {
        attach(context);
        return updates;
    }

    /** A new application (a new process, or a new Robolectric test) meets a store with no update. */
    private static void attach(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != application) {
            application = app;
            // FakeAppUpdateManager never downloads or installs on its own: after offerUpdate a
            // test must drive each step of the flow, unlike the real manager, which works through
            // the Play Store.
            updates = new FakeAppUpdateManager(app);
            reviews = new Reviews(app);
        }
    }

    /** How many review flows the app has shown (each completes at once). */
    public static synchronized int reviewFlowsShown(Context context) {
        attach(context);
        return reviews.shown;
    }

    private static final class Reviews extends FakeReviewManager {
        int shown;

        Reviews(Context context) {
            super(context);
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            synchronized (PlayStore.class) {
                shown++;
            }
            return super.launchReviewFlow(activity, reviewInfo);
        }
    }
}
