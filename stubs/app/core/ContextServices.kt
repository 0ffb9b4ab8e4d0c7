// Stand-in for AndroidX core's ContextCompat.getSystemService under an invented name, handing on to
// Context.getSystemService.
package app.core

import android.content.Context

object ContextServices {
    @JvmStatic
    fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
}
