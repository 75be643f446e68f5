/*
 * Wraps a Kotlin Lazy without reading it, so the value is computed when a caller first calls
 * getValue on it.
 */
package holders;

import kotlin.Lazy;

/** Holds a value computed on first read (MenuAction kind 1 reads it). */
public final class LazyHolder {
    public final Lazy lazyValue;

    public LazyHolder(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
