// Stand-in for a Play services parcelable of two ints and extras, as
// app.parcel2.SwitchingParcelCreator builds it (kind 2).
package app.support

import android.os.Bundle

class SupportParams(val first: Int, val second: Int, val extras: Bundle?)
