/*
 * Abstract product data exposing a product ID that may be null.
 */
package app.transport.event;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProductDataBase
{
    public abstract Integer getProductId();
}
