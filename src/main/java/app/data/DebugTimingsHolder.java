/*
 * Holds one mutable String-and-Long pair in timings, null until it is assigned.
 */
package app.data;

import kotlin.Pair;

public final class DebugTimingsHolder {
	public Pair<String, Long> timings;
}
