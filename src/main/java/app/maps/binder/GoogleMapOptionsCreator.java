/*
 * Rebuilds a GoogleMapOptions from a parcel laid out as a run of tagged fields. createFromParcel
 * reads a header that gives the end position, then loops over field headers and switches on the
 * field id to fill local variables, skipping ids it does not know. Only once the whole region has
 * been read does it build the options object and copy every local into it. A field that never
 * appears therefore keeps the default its local had before the loop. newArray supplies typed
 * arrays to the Parcelable machinery.
 */
package app.maps.binder;

import util.TimeUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import serial.ParcelUtil;

// GoogleMapOptions CREATOR
public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    /**
     * Fields may arrive in any order, and when an id repeats the later value wins, because each
     * case just overwrites its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Object-typed fields start null and the int field starts at 0, and these values reach the
        // result whenever their ids are absent.
        CameraPosition cameraPosition = null;
        LatLngBounds latLngBounds = null;
        Float floatField16 = null;
        Float floatField17 = null;
        Integer num = null;
        String str = null;
        int intField4 = 0;
        // Flag bytes start at -1, which stays for any flag id that never appears, and each is
        // later passed through TimeUtils.toBoolean.
        byte flagField2 = -1;
        byte flagField3 = -1;
        byte flagField6 = -1;
        byte flagField7 = -1;
        byte flagField8 = -1;
        byte flagField9 = -1;
        byte flagField10 = -1;
        byte flagField11 = -1;
        byte flagField12 = -1;
        byte flagField14 = -1;
        byte flagField15 = -1;
        byte flagField19 = -1;
        // readHeader yields the parcel position where this object's data ends, and the loop reads
        // field after field until dataPosition reaches it.
        int end = ParcelUtil.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each field starts with a header int; the cast to char below keeps only its low 16
            // bits as the id, so a header of 0x00040005 selects case 5, while the full int is
            // handed to the reader.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    flagField2 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case 3:
                    flagField3 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case 4:
                    intField4 = ParcelUtil.readInt(parcel, readInt);
                    break;
                case 5:
                    cameraPosition = ParcelUtil.readParcelable(parcel, readInt, CameraPosition.CREATOR);
                    break;
                case 6:
                    flagField6 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case 7:
                    flagField7 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case 8:
                    flagField8 = ParcelUtil.readByte(parcel, readInt);
                    break;
                // The cases '\t', '\n' and '\f' are ids 9, 10 and 12 written as char literals.
                case '\t':
                    flagField9 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case '\n':
                    flagField10 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case 11:
                    flagField11 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case '\f':
                    flagField12 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case 14:
                    flagField14 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case 15:
                    flagField15 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case 16:
                    floatField16 = ParcelUtil.readFloatObject(parcel, readInt);
                    break;
                case 17:
                    floatField17 = ParcelUtil.readFloatObject(parcel, readInt);
                    break;
                case 18:
                    latLngBounds = ParcelUtil.readParcelable(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 19:
                    flagField19 = ParcelUtil.readByte(parcel, readInt);
                    break;
                case 20:
                    // Field 20 is an optional Integer: a size of 0 yields null, and any other size
                    // is checked with checkSize against a width of 4 before one int is read.
                    int size = ParcelUtil.readSize(parcel, readInt);
                    if (size == 0) {
                        num = null;
                        break;
                    } else {
                        ParcelUtil.checkSize(parcel, size, 4);
                        num = parcel.readInt();
                        break;
                    }
                case 21:
                    str = ParcelUtil.readString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields still loads.
                    ParcelUtil.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks that parsing stopped exactly at end before any object is built.
        ParcelUtil.ensureAtEnd(parcel, end);
        // The object is created only after parsing, so a read that throws leaves no partly filled
        // options behind.
        GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
        googleMapOptions.c = -1;
        googleMapOptions.z = null;
        googleMapOptions.A = null;
        googleMapOptions.B = null;
        googleMapOptions.D = null;
        googleMapOptions.E = null;
        // Each flag byte goes through TimeUtils.toBoolean, and the remaining locals are stored
        // exactly as read.
        googleMapOptions.a = TimeUtils.toBoolean(flagField2);
        googleMapOptions.b = TimeUtils.toBoolean(flagField3);
        googleMapOptions.c = intField4;
        googleMapOptions.d = cameraPosition;
        googleMapOptions.e = TimeUtils.toBoolean(flagField6);
        googleMapOptions.g = TimeUtils.toBoolean(flagField7);
        googleMapOptions.r = TimeUtils.toBoolean(flagField8);
        googleMapOptions.t = TimeUtils.toBoolean(flagField9);
        googleMapOptions.u = TimeUtils.toBoolean(flagField10);
        googleMapOptions.v = TimeUtils.toBoolean(flagField11);
        googleMapOptions.w = TimeUtils.toBoolean(flagField12);
        googleMapOptions.x = TimeUtils.toBoolean(flagField14);
        googleMapOptions.y = TimeUtils.toBoolean(flagField15);
        googleMapOptions.z = floatField16;
        googleMapOptions.A = floatField17;
        googleMapOptions.B = latLngBounds;
        googleMapOptions.C = TimeUtils.toBoolean(flagField19);
        googleMapOptions.D = num;
        googleMapOptions.E = str;
        return googleMapOptions;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a GoogleMapOptions array of the requested size with every slot null, as
        // Parcelable.Creator expects.
        return new GoogleMapOptions[size];
    }
}
