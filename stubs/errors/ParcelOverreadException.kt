// Stand-in for Play services' safe-parcel parse exception: a framed object read past its size or
// was malformed; it keeps the parcel it was read from.
package errors

import android.os.Parcel

class ParcelOverreadException(message: String, @JvmField val parcel: Parcel) : RuntimeException(message)
