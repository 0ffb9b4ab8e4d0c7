// Stand-in for AppCompat's AlertController.AlertParams (minified name): title (d), message (f), and
// the positive (g, h) and negative (i, j) buttons' texts and listeners; alertcontroller.AlertParams
// names them in full.
package i

import android.content.DialogInterface

/**
 * Only six fields, unlike AppCompat's AlertParams, which also holds an icon, list items and more.
 */
class b_2 {
    @JvmField var d: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: CharSequence? = null
    @JvmField var h: DialogInterface.OnClickListener? = null
    @JvmField var i: CharSequence? = null
    @JvmField var j: DialogInterface.OnClickListener? = null

    var title: CharSequence? by ::d
    var message: CharSequence? by ::f
    var positiveButtonText: CharSequence? by ::g
    var positiveButtonListener: DialogInterface.OnClickListener? by ::h
    var negativeButtonText: CharSequence? by ::i
    var negativeButtonListener: DialogInterface.OnClickListener? by ::j
}
