// Stand-in for kotlinx.coroutines' internal Waiter (name coroutines.ConsentSettings in the code):
// told the segment and index it waits at, to be cancelled there.
package coroutines;

public interface ConsentSettings {
    void resume(internals.ErrorCode<?> segment, int index);
}
