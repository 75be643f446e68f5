/*
 * Holds three navigation states, Idle, NavigateToMain and RestartApp, each a field-less class with
 * a shared INSTANCE that callers compare by identity.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug;

public interface DebugNavState {


    final class RestartApp implements DebugNavState {

        public static final RestartApp INSTANCE = new RestartApp();
    }

    final class NavigateToMain implements DebugNavState {

        public static final NavigateToMain INSTANCE = new NavigateToMain();
    }

    final class Idle implements DebugNavState {

        public static final Idle INSTANCE = new Idle();
    }
}
