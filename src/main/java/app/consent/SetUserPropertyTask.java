/*
 * Worker task that applies or clears one user property through the service's measurement binder
 * and then refreshes the service. Nothing is sent when no binder is held.
 */
package app.consent;

public final class SetUserPropertyTask implements Runnable {
    public final AppMetadata appMetadata;
    public final boolean removeValue;
    public final UserAttribute value;
    public final UserPropertyService service;

    public SetUserPropertyTask(UserPropertyService userPropertyService, AppMetadata appMetadata, boolean z, UserAttribute userAttribute) {
        this.appMetadata = appMetadata;
        this.removeValue = z;
        this.value = userAttribute;
        this.service = userPropertyService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UserPropertyService userPropertyService = this.service;
        IMeasurementService iMeasurementService = userPropertyService.service;
        // With no binder the data is dropped after an error log, and there is no retry here.
        if (iMeasurementService == null) {
            userPropertyService.logger().error.log("Discarding data. Failed to set user property");
            return;
        }
        boolean z = this.removeValue;
        AppMetadata appMetadata = this.appMetadata;
        // removeValue true sends null instead of the attribute, so the property is cleared rather
        // than set.
        userPropertyService.applyUserProperty(iMeasurementService, z ? null : this.value, appMetadata);
        userPropertyService.refresh();
    }
}
