/*
 * Contract for accepting a registration through tryRegister and a subscribe call that takes Unit.
 */
package app.state;

import kotlin.Unit;

public interface Subscriber<R> {
    boolean tryRegister(Object node, Object instance);

    void subscribe(Unit unit);
}
