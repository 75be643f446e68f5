// Stand-in for kotlinx.coroutines' internal Segment (name internals.ErrorCode in the code): the segment a
// waiter is parked in.
package internals;

public abstract class ErrorCode<S> {
}
