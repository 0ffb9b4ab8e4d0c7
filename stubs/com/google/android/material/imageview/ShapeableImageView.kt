// Stand-in for Material Components' ShapeableImageView (an AAR): an ImageView.
package com.google.android.material.imageview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class ShapeableImageView(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
