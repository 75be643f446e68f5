/*
 * A TransitionHolder whose log override checks that level and message are non-null, then discards
 * both and writes nothing.
 */
package app.log;

import animation.transition.TransitionHolder;
import kotlin.jvm.internal.Intrinsics;

public final class MessageLogger extends TransitionHolder {
    @Override
    public final void log(AgentSettings level, String message) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "msg");
    }

    public MessageLogger(AgentSettings level) {
        super(level);
    }
}
