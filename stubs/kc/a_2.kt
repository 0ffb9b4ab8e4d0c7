// Stand-in for lambdas that R8 shares between uses, keyed by kind: kind 0 is koin-android's
// androidContext declaration (the Context, and the Application when it is one, as singletons of a
// module); kind 1 restores a NavHostController for the context from saved routes.
package kc

import android.app.Application
import android.content.Context
import androidx.navigation.NavHostController
import org.koin.core.module.Module

class a_2(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 1 replays saved routes by navigating, unlike NavHostController's saver, which restores
     * a saved Bundle.
     */
    override fun invoke(saved: Any?): Any? = when (kind) {
        0 -> (saved as Module).run {
            single<Context> { context }
            if (context is Application) single<Application> { context }
        }
        else -> NavHostController(context).apply {
            (saved as List<*>).forEach { navigate(it as String) }
        }
    }
}
