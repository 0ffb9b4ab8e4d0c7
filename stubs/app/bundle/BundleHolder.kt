// Stand-in for CardView's view delegate (an AAR), under the invented name BundleHolder: the card view, its
// background drawable, and the shadow padding it sets on the card.
package app.bundle

import android.view.View

class BundleHolder(@JvmField val cardView: Any?, @JvmField var background: Any?) {
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        (cardView as View).setPadding(left, top, right, bottom)
    }
}
