// Stand-in for AndroidX's ActivityResult (an AAR): the result code and data an activity returned.
package results

import android.content.Intent

open class LaunchResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)
