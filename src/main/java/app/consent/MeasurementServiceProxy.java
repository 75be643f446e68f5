/*
 * Turns each IMeasurementService call into a data parcel from o() and sends it with a fixed code.
 * Calls with no result go through t(data, code). Calls that need an answer go through s(data,
 * code), read the reply parcel, and recycle it before returning. Parcelable arguments pass through
 * U_2.c and callback objects through U_2.b. The write order inside each method is the wire layout,
 * so it must match the order in which the service reads the values back.
 */
package app.consent;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.U_2;

import java.util.ArrayList;
import java.util.List;

// Binder proxy for the remote measurement service; each call is a transaction with a fixed code.
public final class MeasurementServiceProxy extends S_2 implements IMeasurementService {
    /**
     * The interface name is passed to the base class together with 0 and identifies the remote
     * interface that these transactions address.
     */
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 0);
    }

    @Override
    public final void handleEvent(EventBundle eventBundle, AppMetadata appMetadata) {
        // The event bundle is written first and the app metadata second; a parcel is read
        // sequentially, so swapping these lines changes what the service decodes.
        Parcel data = o();
        U_2.c(data, eventBundle);
        U_2.c(data, appMetadata);
        t(data, 1);
    }

    @Override
    public final void logEvent(String first, String second, long value, String third) {
        Parcel data = o();
        // The long goes in before the three strings rather than in parameter order; the parcel
        // layout, not the Java signature, decides what arrives.
        data.writeLong(value);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        t(data, 10);
    }

    @Override
    public final void setUserProperty(EventInfo eventInfo, AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, eventInfo);
        U_2.c(data, appMetadata);
        t(data, 2);
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        // The reply holds a single string, which may be null. The reply parcel is recycled right
        // after reading, so it must not be used afterwards.
        Parcel reply = s(data, 11);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void registerApp(AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        t(data, 4);
    }

    @Override
    public final void endApp(AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        t(data, 6);
    }

    @Override
    public final void resetMeasurementData(AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        t(data, 27);
    }

    @Override
    public final List<EventInfo> getUserProperties(String first, String second, String third, boolean flag) {
        Parcel data = o();
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        ClassLoader classLoader = U_2.a;
        // The boolean travels as an int: 1 for true, 0 for false.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = s(data, 15);
        // createTypedArrayList rebuilds each element with EventInfo.CREATOR and returns null if
        // the service wrote a null list.
        ArrayList result = reply.createTypedArrayList(EventInfo.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<EventInfo> getUserPropertiesFiltered(String first, String second, boolean flag, AppMetadata appMetadata) {
        // Unlike getUserProperties, this call appends the app metadata after the flag and uses a
        // different code.
        Parcel data = o();
        data.writeString(first);
        data.writeString(second);
        ClassLoader classLoader = U_2.a;
        data.writeInt(flag ? 1 : 0);
        U_2.c(data, appMetadata);
        Parcel reply = s(data, 14);
        ArrayList result = reply.createTypedArrayList(EventInfo.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final byte[] getEventBytes(EventBundle eventBundle, String first) {
        Parcel data = o();
        U_2.c(data, eventBundle);
        data.writeString(first);
        Parcel reply = s(data, 9);
        // createByteArray returns null when the service wrote a null array, so callers must handle
        // a null result.
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final List<ConditionalProperty> getConditionalUserProperties(String first, String second, AppMetadata appMetadata) {
        Parcel data = o();
        data.writeString(first);
        data.writeString(second);
        U_2.c(data, appMetadata);
        Parcel reply = s(data, 16);
        ArrayList result = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<ConditionalProperty> getConditionalUserPropertiesByOrigin(String first, String second, String third) {
        Parcel data = o();
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = s(data, 17);
        ArrayList result = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void clearConditionalUserProperty(ConditionalProperty conditionalProperty, AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, conditionalProperty);
        U_2.c(data, appMetadata);
        t(data, 12);
    }

    @Override
    public final void unregisterApp(AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        t(data, 20);
    }

    @Override
    public final void deleteUserData(AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        t(data, 18);
    }

    @Override
    public final AppInstanceInfo getAppMetadataSnapshot(AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        Parcel reply = s(data, 21);
        // The single parcelable reply is read by U_2.a with AppInstanceInfo.CREATOR before the
        // parcel is recycled.
        AppInstanceInfo appInstanceInfo = U_2.a(reply, AppInstanceInfo.CREATOR);
        reply.recycle();
        return appInstanceInfo;
    }

    @Override
    public final void beginAppSession(AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        t(data, 26);
    }

    @Override
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        t(data, 25);
    }

    @Override
    public final List<UserEvent> getTriggerUris(AppMetadata appMetadata, Bundle bundle) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        U_2.c(data, bundle);
        Parcel reply = s(data, 24);
        ArrayList result = reply.createTypedArrayList(UserEvent.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setDefaultEventParameters(AppMetadata appMetadata, Bundle bundle) {
        Parcel data = o();
        // Here the bundle is written before the app metadata, the reverse of getTriggerUris; this
        // order must be kept for the service to decode the call.
        U_2.c(data, bundle);
        U_2.c(data, appMetadata);
        t(data, 19);
    }

    @Override
    public final void setConsent(AppMetadata appMetadata, TimedValue timedValue) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        U_2.c(data, timedValue);
        t(data, 30);
    }

    @Override
    public final void uploadBatches(AppMetadata appMetadata, IntegerListParcelable integerListParcelable, ResultListener resultListener) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        U_2.c(data, integerListParcelable);
        // The listener is written last, after both parcelables. No reply is read here, so any
        // result can reach the caller only through the listener.
        U_2.b(data, resultListener);
        t(data, 29);
    }

    @Override
    public final void registerTriggerUris(AppMetadata appMetadata, Bundle bundle, ListCallback listCallback) {
        Parcel data = o();
        U_2.c(data, appMetadata);
        U_2.c(data, bundle);
        // The callback follows the app metadata and bundle. Results for this call come back
        // through ListCallback.onResult, not through a reply parcel.
        U_2.b(data, listCallback);
        t(data, 31);
    }
}
