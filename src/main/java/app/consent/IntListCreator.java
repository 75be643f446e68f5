package app.consent;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelUtil;

/** Reads an {@link IntegerListParcelable} whose field 1 holds a list of ints. */
public final class IntListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateHeader(parcel);
        ArrayList array = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    int size = ParcelUtil.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    if (size != 0) {
                        array = new ArrayList();
                        int entries = parcel.readInt();
                        for (int i = 0; i < entries; i++) {
                            array.add(parcel.readInt());
                        }
                        parcel.setDataPosition(start + size);
                        continue;
                    } else {
                        // an empty field clears the list
                        array = null;
                        continue;
                    }
                default:
                    ParcelUtil.skipField(parcel, header);
                    continue;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        return new IntegerListParcelable(array);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntegerListParcelable[i];
    }

}
