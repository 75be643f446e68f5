package app.di;

import java.util.ArrayList;

public interface EntityStore
{
    /**
     * Inserts the entity into the store
     *
     * @param entity DataEntity
     * @return boolean - success flag
     */
    boolean insert(DataEntity entity);

    /**
     * Peeks the next entity from the store
     *
     * @return DataEntity
     */
    DataEntity peekNext();

    /**
     * Removes the next entity from the store
     *
     * @return boolean - success flag
     */
    boolean remove();

    /**
     * Removes all entities from the store
     *
     * @return boolean - success flag
     */
    boolean clear();

    /**
     * Returns the number of entities in the store
     *
     * @return int
     */
    int count();

    /**
     * Closes the store
     *
     */
    void close();

    /**
     * The raw ArrayList carries no element type, so callers must cast what they take out. maxSize
     * bounds the request.
     */
    ArrayList takeBatch(int maxSize);
}
