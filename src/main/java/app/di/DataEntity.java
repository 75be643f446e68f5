/*
 * Holds a data string with an identifier and a timestamp, all in final fields. The one-argument
 * constructor fills in a random UUID string and the current time, and toString renders all three
 * fields.
 */
package app.di;

import java.util.Date;
import java.util.UUID;

public final class DataEntity
{
    public final String uniqueIdentifier;
    public final Date timeStamp;
    public final String data;


    /**
     * Constructor
     *
     * @param uniqueIdentifier String
     * @param timeStamp Date
     * @param data String
     */
    public DataEntity(
            String uniqueIdentifier,
            Date timeStamp,
            String data)
    {
        this.uniqueIdentifier = uniqueIdentifier;
        this.timeStamp = timeStamp;
        this.data = data;
    }


    /**
     * Constructor
     *
     * @param data String
     */
    public DataEntity(String data)
    {
        // Each call yields a new random id and the moment of construction.
        this(UUID.randomUUID().toString(), new Date(), data);
    }


    /**
     * Returns the object's string representation
     *
     * @return String
     */
    @Override
    public final String toString()
    {
        StringBuilder description = new StringBuilder();
        description.append("DataEntity").append("{");
        // Only the identifier is quoted, e.g. DataEntity{uniqueIdentifier='abc', timeStamp=<Date
        // text>, data=x}; a null field prints as null.
        description.append("uniqueIdentifier=").append("'").append(uniqueIdentifier).append("'");
        description.append(", ");
        description.append("timeStamp=").append(timeStamp);
        description.append(", ");
        description.append("data=").append(data);
        description.append("}");

        return description.toString();
    }
}
