// Stand-in name for kotlinx.coroutines' CancellableContinuation (coroutines.CompleteLoginContinuation in
// the code): the real interface under this name.
package coroutines;

public interface CompleteLoginContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
