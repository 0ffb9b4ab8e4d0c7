// Stand-in for a lambda that R8 shares between uses, keyed by kind: kind 1 restores a
// NavHostController for the context from saved routes.
package kc

import android.content.Context
import androidx.navigation.NavHostController

class a_2(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = NavHostController(context).apply {
        (saved as List<*>).forEach { navigate(it as String) }
    }
}
