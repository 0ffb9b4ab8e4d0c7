// Stand-in for the Play services telemetry service proxy: parcels carry its interface token and
// go to the remote binder one-way.
package telemetry

import android.os.IBinder
import android.os.Parcel

open class TelemetryServiceProxy(@JvmField val remote: IBinder?) {
    fun zaa(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(DESCRIPTOR) }

    fun zad(code: Int, parcel: Parcel) {
        try {
            remote?.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        const val DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService"
    }
}
