/*
 * Single-method callback that receives an exception to handle.
 */
package app.transport.event;

public interface ErrorHandler
{
    void onError( Exception e );
}
