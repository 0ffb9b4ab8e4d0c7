// Stand-in for the emoji library's initializer under its minified name: a, the context it loads for.
package Z3

import android.content.Context

class f_2(@JvmField val a: Context)
