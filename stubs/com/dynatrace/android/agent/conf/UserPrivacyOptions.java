// Stand-in for the monitoring agent's UserPrivacyOptions (cannot be had here): the data collection level and
// the crash-reporting opt-in the app hands to Dynatrace.applyUserPrivacyOptions.
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {
    private final DataCollectionLevel dataCollectionLevel;
    private final boolean crashReportingOptedIn;

    private UserPrivacyOptions(Builder builder) {
        this.dataCollectionLevel = builder.dataCollectionLevel;
        this.crashReportingOptedIn = builder.crashReportingOptedIn;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DataCollectionLevel getDataCollectionLevel() {
        return dataCollectionLevel;
    }

    public boolean isCrashReportingOptedIn() {
        return crashReportingOptedIn;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserPrivacyOptions)) {
            return false;
        }
        UserPrivacyOptions that = (UserPrivacyOptions) other;
        return dataCollectionLevel == that.dataCollectionLevel && crashReportingOptedIn == that.crashReportingOptedIn;
    }

    @Override
    public int hashCode() {
        return dataCollectionLevel.hashCode() * 31 + (crashReportingOptedIn ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UserPrivacyOptions{dataCollectionLevel=" + dataCollectionLevel + ", crashReportingOptedIn=" + crashReportingOptedIn + "}";
    }

    public static final class Builder {
        private DataCollectionLevel dataCollectionLevel = DataCollectionLevel.OFF;
        private boolean crashReportingOptedIn;

        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            this.dataCollectionLevel = level;
            return this;
        }

        public Builder withCrashReportingOptedIn(boolean optedIn) {
            this.crashReportingOptedIn = optedIn;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(this);
        }
    }
}
