// Stand-in for Play services' result parcelables that app.parcel4.MultiParcelCreator builds
// (kinds 8 to 11), under the names it uses.
package result

import android.content.Intent
import com.google.android.gms.common.internal.B_2
import com.google.android.gms.common.internal.C_2
import connection.ConnectionStatus

class ResultIntent(val version: Int, val code: Int, val intent: Intent?)

class ResultList(val token: String?, val list: ArrayList<*>?)

class ResultStatus(val version: Int, val nested: B_2?)

class ResultStatusIntent(val version: Int, val status: ConnectionStatus?, val nested: C_2?)
