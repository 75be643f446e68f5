/*
 * Single-method conversion from a T value to a U result.
 */
package app.transport.event;

public interface Transformer<T, U>
{
    U apply( T value );
}
