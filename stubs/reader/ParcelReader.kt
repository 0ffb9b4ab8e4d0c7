// Stand-in for Play services' safe-parcel reader under the name reader.ParcelReader: the reader in
// parcelio.ParcelReader, with skipUnknown for its skipField and skipToEnd for its ensureAtEnd.
package reader

import android.os.Parcel

class ParcelReader : parcelio.ParcelReader() {
    companion object {
        @JvmStatic
        fun skipUnknown(header: Int, parcel: Parcel) = skipField(header, parcel)

        @JvmStatic
        fun skipToEnd(end: Int, parcel: Parcel) = ensureAtEnd(end, parcel)
    }
}
