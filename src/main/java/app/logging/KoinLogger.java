/*
 * Sends log messages to Android's Log under the tag [Koin], choosing the Log method from the
 * message level.
 */
package app.logging;

import E0.C0_2;

import android.util.Log;

import app.log.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class KoinLogger extends C0_2 {
    public KoinLogger(b_2 level) {
        super(level);
    }

    /**
     * A null level or msg makes Intrinsics.checkNotNullParameter throw before anything is logged.
     * DEBUG, INFO, WARNING and ERROR map to Log.d, Log.i, Log.w and Log.e, and any other level
     * value is also written with Log.e.
     */
    @Override
    public final void a(b_2 level, String msg) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (level == b_2.DEBUG) {
            Log.d("[Koin]", msg);
        } else if (level == b_2.INFO) {
            Log.i("[Koin]", msg);
        } else if (level == b_2.WARNING) {
            Log.w("[Koin]", msg);
        } else if (level == b_2.ERROR) {
            Log.e("[Koin]", msg);
        } else {
            Log.e("[Koin]", msg);
        }
    }
}
