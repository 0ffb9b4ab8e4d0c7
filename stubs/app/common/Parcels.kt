// Stand-in for Play services' connection and consent parcelables that
// app.parcel2.SwitchingParcelCreator builds (kinds 4 to 8), under the names it uses.
package app.common

import android.app.PendingIntent
import android.os.IBinder

class TokenRequest(val code: Int, val kind: Int, val intent: PendingIntent?, val extra: String?)

class ApiResult(val level: Int, val timestamp: Long, val message: String?)

class ConsentState(val name: String?, val lock: Boolean, val flagA: Boolean, val binder: IBinder?, val flagB: Boolean, val flagC: Boolean)

class ScopeInfo(val flag: Boolean, val scope: String?, val caller: Int, val authScope: Int)

class ClientInfo(val packageName: String?, val callback: IBinder?, val isAsync: Boolean, val forced: Boolean)
