/*
 * Wraps a PrivacyOptions value and answers, for each ExtensionContext, whether data may be
 * collected under it. Two presets are built once at class load. FULL_CONSENT has user-behavior
 * tracking and crash collection on, and NO_CONSENT has tracking off.
 */
package app.config3;

import app.agent.ExtensionContext;

public final class OptInSnapshot {
    public final PrivacyOptions options;

    public static final PrivacyOptions NO_CONSENT;
    public static final OptInSnapshot FULL_CONSENT;

    static {
        PrivacyOptions.Builder builder = new PrivacyOptions.Builder();
        builder.setTrackingLevel(TrackingLevel.USER_BEHAVIOR);
        builder.crashCollection = true;
        Boolean privacyFunctionCallback = null;
        if (builder.userOverride == null) {
            builder.defaultCollection = false;
        }
        builder.userOverride = privacyFunctionCallback;
        FULL_CONSENT = new OptInSnapshot(new PrivacyOptions(builder));

        PrivacyOptions.Builder builder1 = new PrivacyOptions.Builder();
        builder1.setTrackingLevel(TrackingLevel.OFF);
        NO_CONSENT = new PrivacyOptions(builder1);
    }

    public OptInSnapshot(PrivacyOptions privacyOptions) {
        this.options = privacyOptions;
    }

    public final boolean isCollectionAllowed(ExtensionContext context) {
        boolean areAllowed = false;

        if (context == ExtensionContext.CRASH) {
            return this.options.crashCollection;
        }

        if (context == ExtensionContext.ACTION_AUTO_LOADING_APP) {
            return this.options.trackingLevel == TrackingLevel.OFF;
        }

        // Levels are compared by ordinal position. For example, a context whose level has ordinal
        // 1 passes under PERFORMANCE (1) or USER_BEHAVIOR (2), but not under OFF (0).
        if (context.getDataCollectionLevel().ordinal() <= this.options.trackingLevel.ordinal()) {
            areAllowed = true;
        }

        return areAllowed;
    }
}
