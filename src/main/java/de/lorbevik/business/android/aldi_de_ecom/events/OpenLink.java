/*
 * A subclass of OnDeeplinkRedirect that only forwards its url to the parent constructor, so
 * handlers of the parent type receive it too.
 */
package de.lorbevik.business.android.aldi_de_ecom.events;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

/**
 * A link to open in the web shop: the decompiled lambdas' name of AppEvent.OnDeeplinkRedirect (MainActivity's
 * MainEvent.RedirectLink), which the view model handles.
 */
public final class OpenLink extends AppEvent.OnDeeplinkRedirect {
    public OpenLink(String url) {
        super(url);
    }
}
