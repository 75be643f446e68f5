/*
 * Reacts to two navigation events. A received URI is opened with a VIEW intent started from the
 * stored Context. A dismissal runs the onReviewDone callback. Both paths log a debug line first.
 * The constructor stores a context and seven callbacks as public final fields.
 */
package app.webview;

import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dalbedex.bridge.MawiNavigationListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExternalLinkHandler implements MawiNavigationListener {
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onUrlChanged;
    public final Function0<Boolean> onDarkMode;
    public final Function0<Long> onTimeout;
    public final Function0<String> onLabel;
    public final Context context;
    public final Function0<Unit> onReviewDone;
    public final Function1<String, Unit> onUrlSelected;

    public ExternalLinkHandler(Function0<Unit> action, Function1<? super String, Unit> eventCallback, Function0<Boolean> action2,
            Function0<Long> action3, Function0<String> action4, Context context, Function0<Unit> action5,
            Function1<? super String, Unit> eventCallback2) {
        this.onBack = action;
        // These casts narrow a Function1<? super String, Unit> to Function1<String, Unit>.
        // Generics are erased at runtime, so the unchecked casts cannot fail here.
        this.onUrlChanged = (Function1<String, Unit>) eventCallback;
        this.onDarkMode = action2;
        this.onTimeout = action3;
        this.onLabel = action4;
        this.context = context;
        this.onReviewDone = action5;
        this.onUrlSelected = (Function1<String, Unit>) eventCallback2;
    }

    @Override
    public final void onUriReceived(Uri uri) {
        Timber.d("MAWI: openExternal triggered");
        // The intent carries no chooser and no extra flags, so the system picks the handler for
        // the URI as given.
        this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    @Override
    public final void onDismissed() {
        Timber.d("MAWI: showInAppReview triggered");
        // The callback runs synchronously on the caller's thread, after the log line.
        this.onReviewDone.invoke();
    }
}
