/*
 * ProductDataBase holding a product ID that may be null. Equality and hashing depend only on that
 * ID, compared against any ProductDataBase.
 */
package app.transport.event;

public final class ProductData extends ProductDataBase
{
    public final Integer productId;

    public ProductData( Integer productId )
    {
        this.productId = productId;
    }

    @Override
    public final Integer getProductId()
    {
        return this.productId;
    }

    @Override
    public final boolean equals( Object obj )
    {
        if ( obj == this )
        {
            return true;
        }
        else
        {
            if ( obj instanceof ProductDataBase )
            {
                Integer otherProductId = ( (ProductDataBase) obj ).getProductId();
                // Two null IDs are equal; ProductData(5) is not equal to ProductData(null).
                return this.productId == null ? otherProductId == null : this.productId.equals( otherProductId );
            }

            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        int h = 1;
        h *= 1000003;
        // With a null ID the hash is 1000003 XOR 0, which is 1000003.
        h ^= this.productId == null ? 0 : this.productId.hashCode();
        return h;
    }

    @Override
    public final String toString()
    {
        return "ProductData{productId=" + this.productId + "}";
    }
}
