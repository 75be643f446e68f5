package values;

/** A value a LazyHolder computes (MenuAction kind 1 returns it). */
public interface ComputedValue {
}
