// Stand-in for AndroidX core's ResourcesCompat.FontCallback (minified name).
package y1

import android.graphics.Typeface

abstract class b_2 {
    /** Called with the font once it has been retrieved. */
    abstract fun i(typeface: Typeface)
}
