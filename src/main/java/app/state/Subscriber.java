package app.state;

import basics.Unit;

/**
 * Registration side of a listener holder.
 */
public interface Subscriber<R> {
    boolean tryRegister(Object node, Object instance);

    void subscribe(Unit unit);
}
