// Stand-in for Material's checked-icon animator listener (an AAR), under an invented name: each animated
// value becomes the card helper's checked progress and the icon's alpha.
package app.listeners

import android.animation.ValueAnimator
import app.ui.card.CardViewHelper

class CheckedAnimatorListener(private val helper: CardViewHelper, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        helper.checkedIcon?.alpha = (progress * 255f).toInt()
        helper.checkedProgress = progress
    }
}
