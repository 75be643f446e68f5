/*
 * Abstract event with a code, payload, priority and product data; PrioritizedEvent implements it.
 */
package app.transport.event;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T>
{
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();

    public abstract ProductDataBase getProductData();
}
