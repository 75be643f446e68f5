// Stand-in for kotlinx.coroutines' CancelHandler (name coroutines.Cancellable in the code): called with the
// cause when the owner is cancelled.
package coroutines;

public interface Cancellable {
    void cancel(Throwable cause);
}
