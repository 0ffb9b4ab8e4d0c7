// Stand-ins for AdMob internals under minified names: a native ad's media content (Q0_2: a its
// remote delegate, b its video controller) and a merged banner listener (G0); and Firebase's
// ComponentContainer (o_2), which R8 put in the same package.
package m5

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController

/** The remote side of media content: zzh() is its video player, if any. */
fun interface MediaContentDelegate {
    @Throws(android.os.RemoteException::class)
    fun zzh(): Any?
}

class Q0_2(@JvmField val a: MediaContentDelegate, @JvmField val b: VideoController) : MediaContent

/** A banner's listener holding the banner's two states and the banner; nothing loads or fails here. */
class G0(@JvmField val loaded: Any?, @JvmField val failed: Any?, @JvmField val adView: Any?, @JvmField val kind: Int) : AdListener()

/** Firebase's ComponentContainer (minified name): a gives the instance of a class. */
interface o_2 {
    fun a(type: Class<*>): Any?
}
