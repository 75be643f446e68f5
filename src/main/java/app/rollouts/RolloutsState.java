/*
 * An AutoValue-annotated abstract type whose only accessor returns the set of rollout assignments.
 */
package app.rollouts;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class RolloutsState {

    public abstract Set<Rollout> getAssignments();
}
