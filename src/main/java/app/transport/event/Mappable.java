/*
 * Generic interface with no members, so it adds no behaviour.
 */
package app.transport.event;

public interface Mappable<T>
{
}
