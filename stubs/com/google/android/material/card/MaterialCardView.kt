// Stand-in for Material Components' MaterialCardView (an AAR): a card view with its checked state, its
// content padding, its CardView delegate and its corner radius. Nothing is drawn in this host.
package com.google.android.material.card

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import app.bundle.BundleHolder
import app.cardview.BaseCardView
import app.cardview.RoundRectBackground

open class MaterialCardView(context: Context) : BaseCardView(context) {
    @JvmField var checked: Boolean = false
    @JvmField val contentPaddingRect = Rect()
    @JvmField val viewDelegate = BundleHolder(this, RoundRectBackground(0f, 0f))

    fun getCardViewRadius(): Float = (viewDelegate.background as RoundRectBackground).radius

    fun setBackgroundInternal(drawable: Drawable) {
        background = drawable
    }
}
