package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dalbedex.bridge.MawiNavigationListener;

/**
 * Bridge listener that opens external URIs through the system and relays in-app review dismissal.
 * It stores the other callbacks without using them.
 */
public final class ExternalLinkHandler implements MawiNavigationListener {
    public final lc.a_2<Yb.u_2> onBack;
    public final lc.l_2<String, Yb.u_2> onUrlChanged;
    public final lc.a_2<Boolean> onDarkMode;
    public final lc.a_2<Long> onTimeout;
    public final lc.a_2<String> onLabel;
    public final Context context;
    public final lc.a_2<Yb.u_2> onReviewDone;
    public final lc.l_2<String, Yb.u_2> onUrlSelected;

    public ExternalLinkHandler(lc.a_2<Yb.u_2> action, lc.l_2<? super String, Yb.u_2> eventCallback, lc.a_2<Boolean> action2,
            lc.a_2<Long> action3, lc.a_2<String> action4, Context context, lc.a_2<Yb.u_2> action5,
            lc.l_2<? super String, Yb.u_2> eventCallback2) {
        this.onBack = action;
        this.onUrlChanged = (lc.l_2<String, Yb.u_2>) eventCallback;
        this.onDarkMode = action2;
        this.onTimeout = action3;
        this.onLabel = action4;
        this.context = context;
        this.onReviewDone = action5;
        this.onUrlSelected = (lc.l_2<String, Yb.u_2>) eventCallback2;
    }

    @Override
    public final void onUriReceived(Uri uri) {
        ne.a_2.a.a("MAWI: openExternal triggered");
        // The view intent is started on the stored context. From a non-activity context, Android
        // requires the NEW_TASK flag, which is not set here.
        this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    @Override
    public final void onDismissed() {
        ne.a_2.a.a("MAWI: showInAppReview triggered");
        this.onReviewDone.invoke();
    }
}
