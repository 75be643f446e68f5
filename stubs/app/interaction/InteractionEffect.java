// Stand-in for the LaunchedEffect block that follows an interaction source's presses into a pressed state (name
// app.interaction.InteractionEffect in the code): the stand-in's sources emit no interactions, so the state stays
// as it is.
package app.interaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractionEffect implements Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final InteractionSource source;
    public final Object pressed;

    public InteractionEffect(InteractionSource source, Object pressed, kotlin.coroutines.Continuation<?> completion) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
