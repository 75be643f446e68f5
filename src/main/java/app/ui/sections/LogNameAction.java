package app.ui.sections;

import core.Unit;

/**
 * Callback that only checks its string argument is not null and does nothing else.
 */
public final class LogNameAction implements functions.EventCallback {
    @Override
    public final Object invoke(Object obj) {
        checks.Intrinsics.checkNotNullParameter("it", (String) obj);
        return Unit.INSTANCE;
    }
}
