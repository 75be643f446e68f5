/*
 * A Parcelable enum of two placements, written to a Parcel as its constant name and restored by
 * ParcelCreator through a valueOf name lookup.
 */
package app.result

import android.os.Parcel
import android.os.Parcelable

enum class Placement : Parcelable {
    BANNER,
    PREFERENCES,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Placement> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<Placement> {
        /**
         * Throws if the read string is null or matches no constant name.
         */
        override fun createFromParcel(parcel: Parcel): Placement = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<Placement?> = arrayOfNulls(size)
    }
}
