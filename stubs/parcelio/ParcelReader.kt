// Stand-in for Play services' safe-parcel reader: framed objects of tagged fields on an
// android.os.Parcel. A field header holds the field id in its low 16 bits and the payload size in
// its high 16 bits; a size of 0xFFFF means the size follows as the next int. An object is a field
// with id OBJECT_HEADER whose payload holds the object's fields. app.parcelio.ParcelReader,
// parcel.ParcelReader and reader.ParcelReader extend this class under their callers' names.
package parcelio

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import errors.ParcelOverreadException

open class ParcelReader {
    companion object {
        const val OBJECT_HEADER = 20293

        /** Payload size of the field whose header was just read; an escaped size is read here. */
        @JvmStatic
        fun readSize(header: Int, parcel: Parcel): Int =
            if ((header and -0x10000) != -0x10000) (header shr 16) and 0xFFFF else parcel.readInt()

        /** Reads an object header and returns the position where the object's fields end. */
        @JvmStatic
        fun readHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            if ((header and 0xFFFF) != OBJECT_HEADER) {
                throw ParcelOverreadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            }
            val size = readSize(header, parcel)
            val start = parcel.dataPosition()
            val end = start + size
            if (end < start || end > parcel.dataSize()) {
                throw ParcelOverreadException("Size read is invalid start=$start end=$end", parcel)
            }
            return end
        }

        @JvmStatic
        fun skipField(header: Int, parcel: Parcel) {
            val size = readSize(header, parcel)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        @JvmStatic
        fun ensureAtEnd(end: Int, parcel: Parcel) {
            if (parcel.dataPosition() != end) {
                throw ParcelOverreadException("Overread allowed size end=$end", parcel)
            }
        }

        /** Reads the size of a fixed-size field and checks it. */
        @JvmStatic
        fun checkFieldSize(parcel: Parcel, header: Int, expected: Int) {
            val size = readSize(header, parcel)
            if (size != expected) {
                throw ParcelOverreadException("Expected size $expected got $size (0x" + Integer.toHexString(size) + ")", parcel)
            }
        }

        /** Size of an optional fixed-size field: 0 when absent, else checked against expected. */
        private fun optionalSize(header: Int, parcel: Parcel, expected: Int): Int {
            val size = readSize(header, parcel)
            if (size != 0 && size != expected) {
                throw ParcelOverreadException("Expected size $expected got $size (0x" + Integer.toHexString(size) + ")", parcel)
            }
            return size
        }

        @JvmStatic
        fun readInt(header: Int, parcel: Parcel): Int {
            checkFieldSize(parcel, header, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readBoolean(header: Int, parcel: Parcel): Boolean {
            checkFieldSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun readLong(header: Int, parcel: Parcel): Long {
            checkFieldSize(parcel, header, 8)
            return parcel.readLong()
        }

        @JvmStatic
        fun readFloat(header: Int, parcel: Parcel): Float {
            checkFieldSize(parcel, header, 4)
            return parcel.readFloat()
        }

        @JvmStatic
        fun readIntegerObject(header: Int, parcel: Parcel): Int? =
            if (optionalSize(header, parcel, 4) == 0) null else parcel.readInt()

        @JvmStatic
        fun readBooleanObject(header: Int, parcel: Parcel): Boolean? =
            if (optionalSize(header, parcel, 4) == 0) null else parcel.readInt() != 0

        @JvmStatic
        fun readLongObject(header: Int, parcel: Parcel): Long? =
            if (optionalSize(header, parcel, 8) == 0) null else parcel.readLong()

        @JvmStatic
        fun readDoubleObject(header: Int, parcel: Parcel): Double? =
            if (optionalSize(header, parcel, 8) == 0) null else parcel.readDouble()

        /** Reads a variable-size field with read and leaves the position at the field's end. */
        private inline fun <T> readSized(header: Int, parcel: Parcel, read: () -> T): T? {
            val size = readSize(header, parcel)
            val start = parcel.dataPosition()
            if (size == 0) return null
            val value = read()
            parcel.setDataPosition(start + size)
            return value
        }

        @JvmStatic
        fun readString(header: Int, parcel: Parcel): String? = readSized(header, parcel) { parcel.readString() }

        @JvmStatic
        fun readByteArray(header: Int, parcel: Parcel): ByteArray? = readSized(header, parcel) { parcel.createByteArray() }

        @JvmStatic
        fun readStringArray(header: Int, parcel: Parcel): Array<String?>? = readSized(header, parcel) { parcel.createStringArray() }

        @JvmStatic
        fun readStringList(header: Int, parcel: Parcel): ArrayList<String?>? = readSized(header, parcel) { parcel.createStringArrayList() }

        @JvmStatic
        fun readBundle(header: Int, parcel: Parcel): Bundle? = readSized(header, parcel) { parcel.readBundle() }

        @JvmStatic
        fun readBinder(header: Int, parcel: Parcel): IBinder? = readSized(header, parcel) { parcel.readStrongBinder() }

        @JvmStatic
        fun <T> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
            readSized(header, parcel) { creator.createFromParcel(parcel) }

        @JvmStatic
        fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
            readSized(header, parcel) { parcel.createTypedArrayList(creator) }

        @JvmStatic
        fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
            readSized(header, parcel) { parcel.createTypedArray(creator) }
    }
}

/**
 * The creator of a library object that no creator here builds: it reads the object's frame,
 * skips every field in it and gives a new instance.
 */
class FieldSkippingCreator<T>(private val type: Class<T>, private val make: () -> T) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T {
        val end = ParcelReader.readHeader(parcel)
        while (parcel.dataPosition() < end) ParcelReader.skipField(parcel.readInt(), parcel)
        ParcelReader.ensureAtEnd(end, parcel)
        return make()
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}
