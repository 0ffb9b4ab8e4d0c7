// Stand-in for Play services' connection result as app.parcel4.MultiParcelCreator reads it
// nested: no creator here builds one, so its CREATOR skips the fields it was written with.
package connection

import android.os.Parcelable
import parcelio.FieldSkippingCreator

/**
 * Holds no status code, unlike ConnectionResult.
 */
class ConnectionStatus {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionStatus> = FieldSkippingCreator(ConnectionStatus::class.java) { ConnectionStatus() }
    }
}
