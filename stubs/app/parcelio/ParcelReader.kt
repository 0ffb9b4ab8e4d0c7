// Stand-in for Play services' safe-parcel reader under the name app.parcelio.ParcelReader: the
// reader in parcelio.ParcelReader, with readObjectHeader for its readHeader.
package app.parcelio

import android.os.Parcel

class ParcelReader : parcelio.ParcelReader() {
    companion object {
        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int = readHeader(parcel)
    }
}
