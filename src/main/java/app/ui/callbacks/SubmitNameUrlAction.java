/*
 * Turns a submitted name and URL pair into an environment-changed debug event and hands it to the
 * stored callback.
 */
package app.ui.callbacks;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubmitNameUrlAction implements Function2 {
    public final Function1 onSubmit;

    public SubmitNameUrlAction(Function1 eventCallback) {
        this.onSubmit = eventCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;

        String name = str;
        String url = (String) obj2;
        // The name is checked before the URL, so if both are null the error names the name
        // parameter. No event is sent in either case.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        DebugEvent.OnEnvironmentChanged event = new DebugEvent.OnEnvironmentChanged(name, url);
        onSubmit.invoke(event);
        return Unit.INSTANCE;
    }
}
