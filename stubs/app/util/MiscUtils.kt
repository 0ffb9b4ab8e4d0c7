// Stand-in for small library helpers.
package app.util

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object MiscUtils {
    /**
     * Wraps [target] in a proxy of [type]; each call is handed to the target's public method of the
     * same name and parameter types (an InvocationHandler target receives the calls itself).
     */
    @JvmStatic
    fun createProxy(type: Class<*>, target: Any?): Any? {
        if (target == null) return null
        val handler = target as? InvocationHandler ?: InvocationHandler { _, method, args ->
            target.javaClass.getMethod(method.name, *method.parameterTypes).invoke(target, *(args ?: emptyArray()))
        }
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler)
    }

    /** The result's message, as the result actions name it: the app's successMessage. */
    @JvmStatic
    fun getSuccessMessage(tool: app.models.ToolType): String = successMessage(tool)
}
