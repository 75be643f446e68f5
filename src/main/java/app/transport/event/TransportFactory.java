/*
 * Builds a transport Task from a scheme, an Encoding and a Transformer.
 */
package app.transport.event;

import transport.Task;

public interface TransportFactory
{
    Task newTransport( String scheme, Encoding encoding, Transformer transformer );
}
