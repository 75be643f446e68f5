/*
 * Binder interface of the measurement service, where each method is one remote call that
 * MeasurementServiceStub decodes from a transaction and dispatches here. Most calls carry an
 * AppMetadata for the calling app. List, string and byte results are written back into the reply
 * parcel, and the two callback parameters carry binders the service can call later.
 */
package app.consent;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void beginAppSession(AppMetadata appMetadata);

    void clearConditionalUserProperty(ConditionalProperty conditionalProperty, AppMetadata appMetadata);

    void deleteUserData(AppMetadata appMetadata);

    void endApp(AppMetadata appMetadata);

    /**
     * A null result is sent to the client as a zero presence marker, so callers must expect a
     * missing snapshot.
     */
    AppMetadataSnapshot getAppMetadataSnapshot(AppMetadata appMetadata);

    String getAppInstanceId(AppMetadata appMetadata);

    List<ConditionalProperty> getConditionalUserProperties(String origin, String packageName, AppMetadata appMetadata);

    /**
     * Same result type as getConditionalUserProperties, but keyed by three strings instead of app
     * metadata; the stub reads them in this parameter order.
     */
    List<ConditionalProperty> getConditionalUserPropertiesByOrigin(String origin, String packageName, String name);

    byte[] getEventBytes(EventParcel event, String packageName);

    List<TriggerUri> getTriggerUris(AppMetadata appMetadata, Bundle bundle);

    List<UserAttribute> getUserProperties(String origin, String packageName, String name, boolean includeInternal);

    List<UserAttribute> getUserPropertiesFiltered(String packageName, String name, boolean includeInternal, AppMetadata appMetadata);

    void handleEvent(EventParcel event, AppMetadata appMetadata);

    void logEvent(String origin, String name, long timestamp, String params);

    void registerApp(AppMetadata appMetadata);

    void registerTriggerUris(AppMetadata appMetadata, Bundle bundle, ITriggerUrisCallback callback);

    void resetAnalyticsData(AppMetadata appMetadata);

    void resetMeasurementData(AppMetadata appMetadata);

    void setConsent(AppMetadata appMetadata, ConsentSettings settings);

    void setDefaultEventParameters(AppMetadata appMetadata, Bundle bundle);

    void setUserProperty(UserAttribute userAttribute, AppMetadata appMetadata);

    void unregisterApp(AppMetadata appMetadata);

    /**
     * The callback is null when the client sent no binder with the request.
     */
    void uploadBatches(AppMetadata appMetadata, UploadBatchesParams uploadBatchesParams, IUploadBatchesCallback callback);
}
