package app.di;

import callback.ResultCallback;

/**
 * deliver returns nothing and takes no callback, so the caller gets no result from it.
 */
public interface EntityConsumer
{
    /**
     * Delivers the entity to the consumer
     *
     * @param entity DataEntity
     */
    void deliver(DataEntity entity);

    /**
     * Delivers the entity to the consumer
     *
     * @param entity DataEntity
     * @param callback ResultCallback
     */
    void deliverWithCallback(
            DataEntity entity,
            ResultCallback callback);
}
