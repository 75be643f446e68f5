package app.data;

/**
 * Mutable pair of a label and a Long, unset until assigned.
 */
public final class DebugTimingsHolder {
	public Yb.l_2<String, Long> timings;
}
