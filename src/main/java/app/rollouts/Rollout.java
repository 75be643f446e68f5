package app.rollouts;

import com.google.auto.value.AutoValue;

import encoding.EncoderRegistry;

@AutoValue
public abstract class Rollout {

    /**
     * Assigned in the static block so the encoder registration runs in the same class
     * initialisation.
     */
    public static final int DEFAULT_VERSION;

    /** The encoders of rollouts, registered once in the static block. */
    public static final EncoderRegistry ENCODER_REGISTRY;

    static {
        DEFAULT_VERSION = 0;
        // Registers the same encoder for the abstract type and its implementation.
        EncoderRegistry registry = new EncoderRegistry();
        Class<Rollout> rolloutClass = Rollout.class;
        RolloutEncoder encoder = RolloutEncoder.INSTANCE;
        registry.register(rolloutClass, encoder);
        // The implementation class is registered too, so instances of it get the same encoder as
        // the abstract type.
        registry.register(RolloutImpl.class, encoder);
        ENCODER_REGISTRY = registry;
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getExperimentId();

    public abstract long getTimestamp();

    public abstract String getVariant();

    @AutoValue.Builder
    public abstract static class Builder {
    }

}
