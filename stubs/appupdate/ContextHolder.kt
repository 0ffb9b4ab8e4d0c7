// Stand-in for the holder of the context an app-update component is built with.
package appupdate

import android.content.Context

class ContextHolder(@JvmField val context: Context?)
