/*
 * Rebuilds a TimedValue from a parcel region whose end comes from the header, reading tagged
 * fields until that end. Also creates typed arrays for the Parcelable machinery.
 */
package app.consent;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelUtil;

public final class TimedValueCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TimedValue[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readHeader(parcel);
        int number = 0;
        long secondLong = 0;
        long firstLong = secondLong;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the id: 1 is firstLong, 2 is number, 3 is
            // secondLong. Unknown ids are skipped, and fields that are absent stay 0.
            switch ((char) readInt) {
                case 1:
                    firstLong = ParcelUtil.readLong(parcel, readInt);
                    break;
                case 2:
                    number = ParcelUtil.readInt(parcel, readInt);
                    break;
                case 3:
                    secondLong = ParcelUtil.readLong(parcel, readInt);
                    break;
                default:
                    ParcelUtil.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        // The constructor takes number, firstLong, secondLong, which is not the order of the field
        // ids.
        return new TimedValue(number, firstLong, secondLong);
    }
}
