// Stand-in for two Play services request parcelables that R8 merged into app.parcel2, as
// app.parcel2.SwitchingParcelCreator builds them (kinds 0 and 1).
package app.parcel2

import android.app.PendingIntent
import android.os.Bundle

class CredentialRequest(val version: Int, val token: String?, val code: Int, val id: Long, val signature: ByteArray?, val extras: Bundle?)

class ActionRequest(val version: Int, val flags: Int, val intent: PendingIntent?, val code: Int, val extras: Bundle?, val data: ByteArray?)
