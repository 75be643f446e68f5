/*
 * Gathers six zero-argument actions keyed by kind, with 5 and above all taking the default branch.
 * The actions are dismissing a page error on a WebController, running a wrapped Function0,
 * returning an iterator, reporting an activity host as fully drawn, updating consents with false,
 * and sending SettingsClicked to the view model. Return values differ by kind: Unit, an Iterator,
 * null, or the consent update's result.
 */
package app.navigation;

import activity.ActivityHost;
import app.consent4.ObservableConsentManager;
import kotlin.Unit;
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.events.SettingsClicked;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import updates.ConsentUpdates;
import webview.WebController;
import app.webview.WebPageState;

public final class MultiAction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    WebPageState.OnPageErrorDismiss back = WebPageState.OnPageErrorDismiss.INSTANCE;
                    ((WebController) target).onEvent(back);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                // Each invoke returns a fresh iterator from the wrapped Iterable, so the action
                // works as an iterator factory.
                return ((Iterable) target).iterator();
            case 3:
                {
                    int stability = ActivityHost.$stable;
                    ((ActivityHost) target).reportFullyDrawn();
                    // Returns null instead of Unit.INSTANCE, so a caller expecting Unit gets null
                    // from this kind.
                    return null;
                }
            case 4:
                {
                    int stability = AldiDEeCommerceApplication.$stable;
                    ObservableConsentManager consents = ((AldiDEeCommerceApplication) target).consents;
                    // This is the same uninitialised-field guard ConsentAction uses before its
                    // update with true.
                    if (consents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("consents");
                        throw null;
                    }
                    return ConsentUpdates.update(consents, false);
                }
            default:
                {
                    int stability = MainActivity.$stable;
                    ((MainActivity) target).getViewModel().onEvent(SettingsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
