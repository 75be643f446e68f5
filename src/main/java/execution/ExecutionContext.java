/*
 * A single-value enum whose only constant hands out Dispatchers.Default, the shared pool meant for
 * CPU-bound work.
 */
package execution;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Where a use case runs its work. */
public enum ExecutionContext {
    DEFAULT;

    public CoroutineDispatcher dispatcher() {
        return Dispatchers.getDefault();
    }
}
