// Stand-in for Play services' safe-parcel reader under the name parcel.ParcelReader: the reader in
// parcelio.ParcelReader, with validateHeader for its readHeader.
package parcel

import android.os.Parcel

class ParcelReader : parcelio.ParcelReader() {
    companion object {
        @JvmStatic
        fun validateHeader(parcel: Parcel): Int = readHeader(parcel)
    }
}
