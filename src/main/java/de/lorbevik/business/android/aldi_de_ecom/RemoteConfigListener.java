/*
 * Handles remote config results for MainActivity: an error is logged with its stack trace, and an
 * update is logged and answered with an OnFetchData(false) event to the view model.
 */
package de.lorbevik.business.android.aldi_de_ecom;

import timber.log.Timber;
import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements Da.c_2 {
    public final MainActivity activity;

    public RemoteConfigListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(Da.k_2 error) {
        // The trace is rendered to a String and used as the log message alongside the error
        // itself.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        error.printStackTrace(pw);
        pw.flush();
        String stackTrace = sw.toString();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
        Timber.e(error, stackTrace);
    }

    @Override
    public final void b(Da.a_2 update) {
        Timber.d("Updated remote config keys " + update.a);
        MainActivity mainActivity = this.activity;
        mainActivity.getViewModel().onEvent(new AppEvent.OnFetchData(false));
    }
}
