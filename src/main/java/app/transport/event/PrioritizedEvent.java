/*
 * Concrete Event whose code is always null. It needs a payload and a priority, while productData
 * may be null. equals accepts any Event, not only this class, and compares code, payload, priority
 * and product data.
 */
package app.transport.event;

public final class PrioritizedEvent<T> extends Event<T>
{
    public final T payload;
    public final Priority priority;
    public final ProductData productData;

    public PrioritizedEvent( Object payload, Priority priority, ProductData productData )
    {
        if ( payload == null )
        {
            // Payload is checked before priority, so a call with both null reports the payload.
            throw new NullPointerException( "Null payload" );
        }

        // The cast is unchecked; a payload of the wrong type fails only where a caller uses it as
        // T.
        this.payload = (T) payload;

        if ( priority == null )
        {
            throw new NullPointerException( "Null priority" );
        }

        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final Integer getCode()
    {
        return null;
    }

    @Override
    public final T getPayload()
    {
        return this.payload;
    }

    @Override
    public final Priority getPriority()
    {
        return this.priority;
    }

    @Override
    public final ProductDataBase getProductData()
    {
        return this.productData;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( o == this )
        {
            return true;
        }
        else
        {
            if ( o instanceof Event )
            {
                Event event = (Event) o;
                // An Event with a non-null code never equals this one, because this code is always
                // null.
                return event.getCode() == null && this.payload.equals( event.getPayload() ) && this.priority.equals( event.getPriority() ) && ( this.productData == null ? event.getProductData() == null : this.productData.equals( event.getProductData() ) );
            }

            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // The always-null code contributes only the first multiplication
        int h = 1000003;
        // Each field is folded in by multiplying and then XOR-ing; null productData adds 0.
        h = h * 1000003 ^ this.payload.hashCode();
        h = h * 1000003 ^ this.priority.hashCode();
        h = h * 1000003 ^ ( this.productData == null ? 0 : this.productData.hashCode() );
        // Multiplying with nothing XOR-ed in is the same as folding in a field worth 0.
        h *= 1000003;
        return h;
    }

    @Override
    public final String toString()
    {
        // Code and eventContext are printed as the literal null.
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + null + "}";
    }
}
