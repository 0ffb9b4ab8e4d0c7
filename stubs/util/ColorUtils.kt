// Stand-in for Play services' safe-parcel writer (under the name util.ColorUtils): writes the
// framed objects and tagged fields that parcelio.ParcelReader reads.
package util

import android.os.Parcel

object ColorUtils {
    /** Writes a field header whose size follows as the next int, and returns where that int is. */
    private fun beginField(parcel: Parcel, id: Int): Int {
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** Opens an object framed with the given header id; finishObject closes it. */
    @JvmStatic
    fun beginObject(id: Int, parcel: Parcel): Int = beginField(parcel, id)

    /** Writes the size of the object or field opened at headerPosition. */
    @JvmStatic
    fun finishObject(headerPosition: Int, parcel: Parcel) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(headerPosition - 4)
        parcel.writeInt(end - headerPosition)
        parcel.setDataPosition(end)
    }

    /** Writes a string field; a null string is written as an empty field only when writeNull is set. */
    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?, writeNull: Boolean) {
        if (value == null) {
            if (writeNull) parcel.writeInt(id)
            return
        }
        val position = beginField(parcel, id)
        parcel.writeString(value)
        finishObject(position, parcel)
    }
}
