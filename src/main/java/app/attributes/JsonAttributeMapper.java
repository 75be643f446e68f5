/*
 * Contract that turns one JsonAttribute into another.
 */
package app.attributes;

public interface JsonAttributeMapper {
    JsonAttribute transform(JsonAttribute attribute);
}
