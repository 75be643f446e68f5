/*
 * Runs one of three no-argument actions, chosen by kind. Kind 0 triggers back navigation on the
 * debug activity. Kind 1 sends the label "More" to a string callback. Any other kind returns the
 * media type of a cached response instead of Unit.
 */
package app.ui.callbacks;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import network.CachedResponse;

import okhttp3.MediaType;

public final class MoreMenuSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MoreMenuSupplier(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ((DebugActivity) obj).getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke("More");
                return Unit.INSTANCE;
            default:
                String headerValue = ((CachedResponse) obj).headers.get("Content-Type");
                if (headerValue != null) {
                    // Returns null when the Content-Type header is absent, and parse also yields
                    // null for a malformed value.
                    return MediaType.Companion.parse(headerValue);
                }
                return null;
        }
    }
}
