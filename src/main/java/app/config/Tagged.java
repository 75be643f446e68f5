/*
 * Declares the Tagged interface, whose only member is an empty nested interface named Tag.
 */
package app.config;

public interface Tagged {
  interface Tag {}
}
