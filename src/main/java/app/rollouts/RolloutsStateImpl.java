/*
 * A hand-written RolloutsState that wraps a HashSet of rollouts and returns that set as its
 * assignments. Equality, hash code and string form are all derived from the set.
 */
package app.rollouts;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsStateImpl extends RolloutsState {
  public final HashSet<Rollout> rolloutAssignments;

  public RolloutsStateImpl(HashSet<Rollout> rolloutAssignments) {
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  public final Set<Rollout> getAssignments() {
    return rolloutAssignments;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutsState) {
      RolloutsState that = (RolloutsState) o;
      // Compares sets, so element order does not matter, and any RolloutsState whose
      // getAssignments returns an equal set counts as equal.
      return this.rolloutAssignments.equals(that.getAssignments());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs the set hash with 1000003, so equal sets still give equal hashes.
    return rolloutAssignments.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "RolloutsState{" +
        "rolloutAssignments=" + rolloutAssignments +
        '}';
  }
}
