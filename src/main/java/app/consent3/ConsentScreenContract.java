package app.consent3;

import com.bribevex.aldiconsent.lib.ui.consent.ConsentResultContract;

/**
 * ConsentScreenObserver's name of the consent-screen contract: the same contract as
 * ConsentResultContract (ConsentActivity for a placement; the result is the result code).
 */
public final class ConsentScreenContract extends ConsentResultContract {
}
