/*
 * Predicate contract that decides whether a JsonAttribute matches.
 */
package app.attributes;

public interface JsonAttributeFilter {
    boolean matches(JsonAttribute attribute);
}
