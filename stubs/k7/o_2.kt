// Stand-in for Firebase Auth's background token refresher (minified names): the refresher (o_2) and
// its scheduler (g_2: the handler it posts on, d, and the refresh it posts, e).
package k7

import android.os.Handler

class o_2(@JvmField val b: g_2)

class g_2(@JvmField val d: Handler, @JvmField val e: Runnable)
