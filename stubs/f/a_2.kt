// Stand-in for AndroidX Activity's ActivityResult (minified name): the result code (a) and data (b).
package f

import android.content.Intent

class a_2(@JvmField val a: Int, @JvmField val b: Intent?)
