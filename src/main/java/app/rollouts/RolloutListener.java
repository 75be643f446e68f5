package app.rollouts;

/** Interface for listening of rollout changes. */
public interface RolloutListener {
  /** Callback for whenever the rollout changes. */
  void onRolloutsChanged(RolloutsStateImpl rolloutsState);
}
