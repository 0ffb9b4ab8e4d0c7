// Stand-in for the measurement SDK's utils (an AAR) under a minified name (B3): its service, and replies
// to a result receiver with bytes in a bundle.
package B3

import android.os.Bundle
import com.google.android.gms.internal.measurement.zzdo

class BundleBuilder(@JvmField val service: Any?) {
    fun deliverBytes(receiver: zzdo, bytes: ByteArray?) {
        receiver.zza(Bundle().apply { putByteArray("r", bytes) })
    }
}
