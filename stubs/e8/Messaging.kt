// Stand-ins for Firebase messaging internals under minified names: an intent handler (i_2: a and b
// handle an intent) and a scheduler whose b maps instance ids to their tasks (l_2).
package e8

import android.content.Intent

interface i_2 {
    fun a(intent: Intent?)

    fun b(intent: Intent)
}

class l_2(@JvmField val b: Any?)
