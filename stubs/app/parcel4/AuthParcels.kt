// Stand-in for Firebase Auth's parcelables that R8 merged into app.parcel4, as
// app.parcel4.MultiParcelCreator builds them (kinds 0 to 7).
package app.parcel4

import android.net.Uri
import com.google.android.gms.internal.firebase_auth_api.zzagq
import com.google.android.gms.internal.firebase_auth_api.zzags

/**
 * None of these classes implements Parcelable, unlike Firebase Auth's classes, which are written
 * to parcels as well as read.
 */
class TokenResult(val first: String?, val second: String?, val time: Long, val token: zzagq?)

class ProviderPair(val first: String?, val second: String?)

/** Profile change request: the creator sets its fields after reading them. */
class LinkParams {
    @JvmField var displayText: String? = null
    @JvmField var uriString: String? = null
    @JvmField var clearText = false
    @JvmField var clearUri = false
    @JvmField var uri: Uri? = null
}

class ProfileInfo(
    val first: String?,
    val second: String?,
    val third: String?,
    val fourth: String?,
    val flag5: Boolean,
    val sixth: String?,
    val flag7: Boolean,
    val eighth: String?,
    val value9: Int,
    val tenth: String?,
)

class EmptyParcel

class AuthRequest(
    val first: String?,
    val second: String?,
    val third: String?,
    val nested: zzags?,
    val fifth: String?,
    val sixth: String?,
    val seventh: String?,
)

class EmailCredential(val first: String?, val second: String?, val third: String?, val fourth: String?, val flag: Boolean)

class TokenHolder(val token: String?)
