/*
 * Holds only an immutable int set by the constructor; the class carries no other state or
 * behaviour.
 */
package coroutines;

/**
 * A Hilt module instance of the application component (the data store's scope). The int is the
 * merged-class selector the decompiled application base passes.
 */
public final class CoroutineSupport {
    public final int kind;

    public CoroutineSupport(int kind) {
        this.kind = kind;
    }
}
