/*
 * Reads and writes values on an Android Parcel in keyed sections. Writing, writeField records each
 * key's position, emits a zero length placeholder and the key, and patchLength back-fills the
 * previous section's length before a new one starts. Reading, seek walks section headers by their
 * lengths until it finds a key. copy makes a nested reader over the same parcel bounded by the
 * section just found, sharing the method and class caches.
 */
package zalrinex;

import collection.ArrayMap;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelZalriNex extends ZalriNex {

    /**
     * Parcel position of each written key's length placeholder, read back by patchLength.
     */
    public final SparseIntArray positions = new SparseIntArray();
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String indent;
    /**
     * Parcel position of the next section header seek will read; starts at startPosition.
     */
    public int sectionOffset;
    /**
     * Key of the section being written; -1 means none, so patchLength does nothing.
     */
    public int markerKey = -1;
    /**
     * Key of the header seek read last; -1 before any.
     */
    public int currentKey = -1;

    public ParcelZalriNex(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty indent and
        // fresh caches.
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>()
        );
    }

    public ParcelZalriNex(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String indent,
            ArrayMap<String, Method> readCache,
            ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> classCache
    ) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.sectionOffset = this.startPosition;
        this.indent = indent;
    }

    @Override
    public ParcelZalriNex copy() {
        Parcel parcelCopy = this.parcel;
        int position = parcelCopy.dataPosition();

        int offset = this.sectionOffset;
        // Before any seek the child keeps this reader's end; otherwise it ends at the next header.
        // E.g. a header at 100 of size 40 leaves sectionOffset 140 and position 108, so the child
        // spans 108 to 140.
        if (offset == this.startPosition) {
            offset = this.endPosition;
        }

        // Each nested copy indents two spaces more than its parent.
        String newIndent = this.indent + "  ";

        return new ParcelZalriNex(
                parcelCopy,
                position,
                offset,
                newIndent,
                this.readCache,
                this.writeCache,
                this.classCache
        );
    }

    @Override
    public boolean seek(int targetKey) {
        while (this.sectionOffset < this.endPosition) {
            int currentKey = this.currentKey;
            if (currentKey == targetKey) {
                return true;
            }

            // Keys compare as decimal strings, not numbers: current 9 against target 10 stops,
            // since "9" sorts after "10".
            if (String.valueOf(currentKey).compareTo(String.valueOf(targetKey)) > 0) {
                return false;
            }

            int offset = this.sectionOffset;
            Parcel parcelCopy = this.parcel;
            // Reads the header's size and key, then advances by size, which counts from the header
            // start; the position stays just past the header, ready for the value.
            parcelCopy.setDataPosition(offset);
            int entrySize = parcelCopy.readInt();
            this.currentKey = parcelCopy.readInt();
            this.sectionOffset += entrySize;
        }

        // Past the end, true only if the last header read holds the target.
        return this.currentKey == targetKey;
    }

    @Override
    public byte[] readByteArray() {
        Parcel parcelCopy = this.parcel;
        int size = parcelCopy.readInt();
        // A negative length, written as -1 for null, yields null.
        if (size >= 0) {
            byte[] data = new byte[size];
            parcelCopy.readByteArray(data);
            return data;
        }

        return null;
    }

    @Override
    public boolean readBoolean() {
        // Any nonzero int reads as true, matching writeBoolean's 1 or 0.
        return this.parcel.readInt() != 0;
    }

    @Override
    public CharSequence readCharSequence() {
        Parcel parcelCopy = this.parcel;
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcelCopy);
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // Resolves the Parcelable's class with this class's loader.
        ClassLoader classLoader = ParcelZalriNex.class.getClassLoader();
        return this.parcel.readParcelable(classLoader);
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void writeField(int key) {
        // Closes the previous section before opening the new one.
        this.patchLength();
        this.markerKey = key;

        Parcel parcelCopy = this.parcel;
        this.positions.put(key, parcelCopy.dataPosition());
        // Header is a placeholder length of 0 then the key, two ints.
        this.writeInt(0);
        this.writeInt(key);
    }

    public final void patchLength() {
        int key = this.markerKey;
        if (key >= 0) {
            int position = this.positions.get(key);
            Parcel parcelCopy = this.parcel;
            int currentPosition = parcelCopy.dataPosition();

            parcelCopy.setDataPosition(position);
            // Length spans header plus payload: placeholder at 200 and position 232 give 32.
            int length = currentPosition - position;
            parcelCopy.writeInt(length);
            // Restores the position so writing continues after the payload.
            parcelCopy.setDataPosition(currentPosition);
        }
    }

    @Override
    public void writeByteArray(byte[] data) {
        Parcel parcelCopy = this.parcel;
        if (data != null) {
            parcelCopy.writeInt(data.length);
            parcelCopy.writeByteArray(data);
        } else {
            // Marks null, which readByteArray turns back into null.
            parcelCopy.writeInt(-1);
        }
    }

    @Override
    public void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        Parcel parcelCopy = this.parcel;
        TextUtils.writeToParcel(charSequence, parcelCopy, 0);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeString(String value) {
        this.parcel.writeString(value);
    }
}
