// Stand-in for the Play Store app (cannot be had here): Play Core's real ReviewManagerFactory binds to the
// Play Store's review service, which this device lacks. In its place answers Play Core's own fake from the
// served library (review.testing.FakeReviewManager), one per application: a review flow completes at once.
// (The update manager's stand-in is m9.b_2, Play's FakeAppUpdateManager under the name the DI builds.)
package standin.playstore;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

public final class PlayStore {
    private static Context application;
    private static FakeReviewManager reviews;

    private PlayStore() {
    }

    public static synchronized ReviewManager reviewManager(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != application) {
            application = app;
            reviews = new FakeReviewManager(app);
        }
        return reviews;
    }
}
