// Stand-in for the identity and sign-in library's parcelables that app.parcel.ParcelCreator builds
// (kinds 15 to 28 and its default), under the names that creator uses. Each CREATOR is that
// creator's kind; any kind outside 0 to 28 reads a NamePair.
package identity

import android.app.PendingIntent
import android.net.Uri
import android.os.Parcelable
import app.parcel.ParcelCreator
import app.parcel3.ProfileImage
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

/**
 * SignInInfo and the other classes here do not implement Parcelable, and only five carry a
 * CREATOR, unlike the library's parcelables, which all do both.
 */
class SignInInfo(
    val first: String?,
    val second: String?,
    val third: String?,
    val list: ArrayList<*>?,
    val signInAccount: GoogleSignInAccount?,
    val pendingIntent: PendingIntent?,
)

class SessionRequest(
    val flagHolder: FlagHolder?,
    val consentOptions: ConsentOptions?,
    val text: String?,
    val enabled: Boolean,
    val value: Int,
    val blobRecord: BlobRecord?,
    val toggleRecord: ToggleRecord?,
    val active: Boolean,
)

class IntentWrapper(val pendingIntent: PendingIntent?)

class ResultCode(val value: Int)

class ClientInfo(val first: String?, val second: String?, val third: String?, val fourth: String?, val enabled: Boolean, val value: Int)

class ConsentOptions(
    val enabled: Boolean,
    val first: String?,
    val second: String?,
    val active: Boolean,
    val third: String?,
    val list: ArrayList<*>?,
    val required: Boolean,
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentOptions> = creator(20)
    }
}

class ToggleRecord(val enabled: Boolean, val text: String?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToggleRecord> = creator(21)
    }
}

class BlobRecord(val data: ByteArray?, val text: String?, val enabled: Boolean) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlobRecord> = creator(22)
    }
}

class FlagHolder(val enabled: Boolean) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlagHolder> = creator(23)
    }
}

class PendingAction(val pendingIntent: PendingIntent?)

class Payload(val namePair: NamePair?, val text: String?, val value: Int)

class Launcher(val pendingIntent: PendingIntent?)

class AccountProfile(
    val first: String?,
    val second: String?,
    val third: String?,
    val fourth: String?,
    val uri: Uri?,
    val fifth: String?,
    val sixth: String?,
    val seventh: String?,
    val profileImage: ProfileImage?,
)

class NamePair(val first: String?, val second: String?) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NamePair> = creator(29)
    }
}
