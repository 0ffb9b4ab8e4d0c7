// Stand-in for the Facebook ads media view. Only the members MultiCallback uses; the ads stand-ins
// merge into this file.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
