// Stand-in for MaterialCardView's inset drawable (an AAR), under an invented name: an InsetDrawable.
package app.ui.card

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable

class CardInsetDrawable(drawable: Drawable?, left: Int, top: Int, right: Int, bottom: Int) :
    InsetDrawable(drawable, left, top, right, bottom)
