/*
 * Server side of the measurement binder interface. The method o receives a transaction code with
 * request and reply parcels, reads the arguments in the exact order the client wrote them, calls
 * the matching IMeasurementService method, then writes the no-exception header followed by any
 * result. Most codes delegate to abstract methods a subclass implements. Codes 5, 7, 9 and 13
 * instead cast this to AppMeasurementService and work inline, so those codes need the instance to
 * be that class. Codes without a case return false.
 */
package app.consent;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.V_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends V_2 implements IMeasurementService {
    public MeasurementServiceStub(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.measurement.V_2
    public final boolean o(int i, Parcel parcel, Parcel parcel2) {
        // Defaults kept when a result list is never built or no callback binder arrives.
        ArrayList arrayList = null;
        ITriggerUrisCallback triggerUrisCallback = null;
        IUploadBatchesCallback uploadBatchesCallback = null;
        switch (i) {
            case 1: {
                // Arguments are read positionally, so these reads must follow the client's write
                // order; swapping them would decode the wrong types.
                EventParcel event = U_2.a(parcel, EventParcel.CREATOR);
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                handleEvent(event, appMetadata);
                // The no-exception header has to precede any result data, because the client reads
                // it first.
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                UserAttribute userAttribute = U_2.a(parcel, UserAttribute.CREATOR);
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                setUserProperty(userAttribute, appMetadata);
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                registerApp(appMetadata);
                parcel2.writeNoException();
                return true;
            }
            case 5: {
                EventParcel event = U_2.a(parcel, EventParcel.CREATOR);
                String packageName = parcel.readString();
                parcel.readString();
                U_2.d(parcel);
                AppMeasurementService appMeasurementService = (AppMeasurementService) this;
                // The event and package name are checked, and the package is passed to
                // verifyCaller, before any work is queued.
                common.Checks.notNull(event);
                common.Checks.notEmpty(packageName);
                appMeasurementService.verifyCaller(packageName, true);
                // The task runs on the worker, so the reply is written before it finishes and the
                // client does not wait for it.
                appMeasurementService.runOnWorker(new LogEventTask(appMeasurementService, event, packageName, 0));
                parcel2.writeNoException();
                return true;
            }
            case 6: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                endApp(appMetadata);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                // A nonzero int asks for internal user properties as well.
                boolean z = parcel.readInt() != 0;
                U_2.d(parcel);
                AppMeasurementService appMeasurementService = (AppMeasurementService) this;
                appMeasurementService.validateMetadata(appMetadata);
                String str = appMetadata.packageName;
                common.Checks.notNull(str);
                AppDatabase appDatabase = appMeasurementService.database;
                // The lookup runs on the database executor, while get() blocks this binder thread
                // until it completes or fails.
                FutureTask futureTask = appDatabase.executor().submitTask(new FetchUserPropertiesTask(appMeasurementService, 0, str));
                try {
                    List list = (List) futureTask.get();
                    ArrayList arrayList2 = new ArrayList(list.size());
                    for (StoredUserAttribute storedAttribute : (List<StoredUserAttribute>) list) {
                        // An attribute is kept if internal names were requested or its name is not
                        // internal. For example, with the flag 0 and three stored attributes of
                        // which one has an internal name, two are returned.
                        if (z || !AttributeValidator.isInternalName(storedAttribute.name)) {
                            arrayList2.add(new UserAttribute(storedAttribute));
                        }
                    }
                    arrayList = arrayList2;
                } catch (InterruptedException | ExecutionException e) {
                    appDatabase.logger().error.logWithArgs("Failed to get user properties. appId", MeasurementLogger.tagFor(str), e);
                }
                parcel2.writeNoException();
                parcel2.writeTypedList(arrayList);
                return true;
            }
            case 9: {
                EventParcel event = U_2.a(parcel, EventParcel.CREATOR);
                String packageName = parcel.readString();
                U_2.d(parcel);
                byte[] eventBytes = ((AppMeasurementService) this).getEventBytes(event, packageName);
                parcel2.writeNoException();
                // writeByteArray encodes a null array as length -1, so the client can tell it
                // apart from an empty one.
                parcel2.writeByteArray(eventBytes);
                return true;
            }
            case 10: {
                // The client writes the timestamp before the three strings, unlike the parameter
                // order of logEvent.
                long timestamp = parcel.readLong();
                String origin = parcel.readString();
                String name = parcel.readString();
                String params = parcel.readString();
                U_2.d(parcel);
                logEvent(origin, name, timestamp, params);
                parcel2.writeNoException();
                return true;
            }
            case 11: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                String appInstanceId = getAppInstanceId(appMetadata);
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            }
            case 12: {
                ConditionalProperty conditionalProperty = U_2.a(parcel, ConditionalProperty.CREATOR);
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                clearConditionalUserProperty(conditionalProperty, appMetadata);
                parcel2.writeNoException();
                return true;
            }
            case 13: {
                ConditionalProperty conditionalProperty = U_2.a(parcel, ConditionalProperty.CREATOR);
                U_2.d(parcel);
                AppMeasurementService appMeasurementService = (AppMeasurementService) this;
                common.Checks.notNull(conditionalProperty);
                common.Checks.notNull(conditionalProperty.attribute);
                // The property must have an attribute and a package name, and that package is then
                // passed to verifyCaller.
                common.Checks.notEmpty(conditionalProperty.packageName);
                appMeasurementService.verifyCaller(conditionalProperty.packageName, true);
                // A new ConditionalProperty built from the decoded one goes to the worker task. As
                // with code 5, the reply does not wait for it.
                ConditionalProperty propertyCopy = new ConditionalProperty(conditionalProperty);
                appMeasurementService.runOnWorker(new ConditionalPropertyTask(appMeasurementService, 1, propertyCopy));
                parcel2.writeNoException();
                return true;
            }
            case 14: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                ClassLoader classLoader = U_2.a;
                // The flag sits between the strings and the metadata, so moving this read would
                // misalign the metadata that follows.
                boolean includeInternal = parcel.readInt() != 0;
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                List<UserAttribute> userPropertiesFiltered = getUserPropertiesFiltered(readString, readString2, includeInternal, appMetadata);
                parcel2.writeNoException();
                parcel2.writeTypedList(userPropertiesFiltered);
                return true;
            }
            case 15: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                ClassLoader classLoader = U_2.a;
                boolean includeInternal = parcel.readInt() != 0;
                U_2.d(parcel);
                List<UserAttribute> userProperties = getUserProperties(readString, readString2, readString3, includeInternal);
                parcel2.writeNoException();
                parcel2.writeTypedList(userProperties);
                return true;
            }
            case 16: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                List<ConditionalProperty> conditionalUserProperties = getConditionalUserProperties(readString, readString2, appMetadata);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties);
                return true;
            }
            case 17: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                U_2.d(parcel);
                List<ConditionalProperty> conditionalUserProperties = getConditionalUserPropertiesByOrigin(readString, readString2, readString3);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties);
                return true;
            }
            case 18: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                deleteUserData(appMetadata);
                parcel2.writeNoException();
                return true;
            }
            case 19: {
                // The bundle is read before the metadata here, while setDefaultEventParameters
                // takes the metadata first; codes 24 and 31 read the metadata first.
                Bundle bundle = U_2.a(parcel, Bundle.CREATOR);
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                setDefaultEventParameters(appMetadata, bundle);
                parcel2.writeNoException();
                return true;
            }
            case 20: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                unregisterApp(appMetadata);
                parcel2.writeNoException();
                return true;
            }
            case 21: {
                AppMetadata appMetadata2 = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                AppMetadataSnapshot appMetadataSnapshot = getAppMetadataSnapshot(appMetadata2);
                parcel2.writeNoException();
                // A 0 or 1 presence marker comes before the snapshot so a null result survives the
                // trip, and the client must read the marker first.
                if (appMetadataSnapshot == null) {
                    parcel2.writeInt(0);
                } else {
                    parcel2.writeInt(1);
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a
                    // return value.
                    appMetadataSnapshot.writeToParcel(parcel2, 1);
                }
                return true;
            }
            case 24: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                Bundle bundle = U_2.a(parcel, Bundle.CREATOR);
                U_2.d(parcel);
                List<TriggerUri> triggerUris = getTriggerUris(appMetadata, bundle);
                parcel2.writeNoException();
                parcel2.writeTypedList(triggerUris);
                return true;
            }
            case 25: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                resetAnalyticsData(appMetadata);
                parcel2.writeNoException();
                return true;
            }
            case 26: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                beginAppSession(appMetadata);
                parcel2.writeNoException();
                return true;
            }
            case 27: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                U_2.d(parcel);
                resetMeasurementData(appMetadata);
                parcel2.writeNoException();
                return true;
            }
            case 29: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                UploadBatchesParams uploadBatchesParams = U_2.a(parcel, UploadBatchesParams.CREATOR);
                // readStrongBinder yields null when the client sent no binder; the callback then
                // stays null and is passed to uploadBatches as is.
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface returns the callback object itself when it lives in this
                    // process, so calls stay direct; otherwise a proxy forwards them over the
                    // binder. The descriptor must match the one the callback stub registers, or
                    // the local lookup finds nothing and a proxy is built.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
                    uploadBatchesCallback = queryLocalInterface instanceof IUploadBatchesCallback ? (IUploadBatchesCallback) queryLocalInterface
                            : new UploadBatchesCallbackProxy(binder, "com.google.android.gms.measurement.internal.IUploadBatchesCallback", 0);
                }
                U_2.d(parcel);
                uploadBatches(appMetadata, uploadBatchesParams, uploadBatchesCallback);
                parcel2.writeNoException();
                return true;
            }
            case 30: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                ConsentSettings consentSettings = U_2.a(parcel, ConsentSettings.CREATOR);
                U_2.d(parcel);
                setConsent(appMetadata, consentSettings);
                parcel2.writeNoException();
                return true;
            }
            case 31: {
                AppMetadata appMetadata = U_2.a(parcel, AppMetadata.CREATOR);
                Bundle bundle = U_2.a(parcel, Bundle.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    // Same local-or-proxy choice as code 29, here for the trigger URI callback.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
                    triggerUrisCallback = queryLocalInterface instanceof ITriggerUrisCallback ? (ITriggerUrisCallback) queryLocalInterface
                            : new TriggerUrisCallbackProxy(binder, "com.google.android.gms.measurement.internal.ITriggerUrisCallback", 0);
                }
                U_2.d(parcel);
                registerTriggerUris(appMetadata, bundle, triggerUrisCallback);
                parcel2.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
