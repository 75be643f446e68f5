package app.log;

import animation.transition.TransitionHolder;

public final class MessageLogger extends TransitionHolder {
    @Override
    public final void log(AgentSettings level, String message) {
        // The level and the message both go through the same mc.k_2.f check before anything else
        // happens.
        mc.k_2.f("level", level);
        mc.k_2.f("msg", message);
    }

    public MessageLogger(AgentSettings level) {
        super(level);
    }
}
