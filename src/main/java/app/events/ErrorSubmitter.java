/*
 * Adapts an error callback for one extension class. Each ErrorCode received is null-checked and
 * handed, with the owner hub, extension class and callback, to an ExtensionErrorTask submitted on
 * the hub's executor.
 */
package app.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorSubmitter extends Lambda implements Function1 {
    public final Function1<ErrorCode, Unit> callback;
    public final EventHub owner;
    public final Class<? extends u4.i_2> extensionClass;

    public ErrorSubmitter(EventHub owner, Class extensionClass, Function1 callback) {
        super(1);
        this.owner = owner;
        this.callback = callback;
        this.extensionClass = extensionClass;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorCode error = (ErrorCode) o;
        Intrinsics.checkNotNullParameter(error, "error");
        EventHub hub = this.owner;
        // invoke returns Unit right after submitting, without waiting for the task to run.
        hub.getExecutor().submit(new ExtensionErrorTask(this.callback, hub, this.extensionClass, error));
        return Unit.INSTANCE;
    }
}
