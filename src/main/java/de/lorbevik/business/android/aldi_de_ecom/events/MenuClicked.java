/*
 * Gives the OnGoHome singleton a second name; the field holds the same instance, so comparisons
 * through either name agree.
 */
package de.lorbevik.business.android.aldi_de_ecom.events;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;

/**
 * The decompiled lambdas' name of AppEvent.OnGoHome: the home-reselect callback a route's navigation is given
 * (as the bottom bar's HomeReselected), paired with OnScrollToTop.
 */
public final class MenuClicked {
    public static final AppEvent.OnGoHome INSTANCE = AppEvent.OnGoHome.INSTANCE;
}
