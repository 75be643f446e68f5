package app.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A simple String -> String map whose equality, hash code and string form are those of the wrapped map.
 */
public final class ImmutableStringMap {

  /**
   * The shared empty instance wraps an unmodifiable map, so callers cannot add entries to it
   * through the public field.
   */
  public static final ImmutableStringMap EMPTY = new ImmutableStringMap(Collections.unmodifiableMap(new HashMap<>()));
  public final Map<String, String> map;

  public ImmutableStringMap(Map<String, String> map) {
    this.map = map;
  }

  public ImmutableStringMap() {
    // Construction without a map always throws, so every instance holds a map.
    throw null;
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof ImmutableStringMap)) {
      return false;
    }
    ImmutableStringMap that1 = (ImmutableStringMap) that;
    // Two instances are equal when their maps hold the same entries, whatever the map classes are.
    return this.map.equals(that1.map);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return map.toString();
  }
}
