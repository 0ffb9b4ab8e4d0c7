// Stand-in for AndroidX core's insets animation bounds (an AAR) under a minified name (N): the lower and
// upper insets bounds of the platform's WindowInsetsAnimation.Bounds.
package N

import android.view.WindowInsetsAnimation

class BundleHolder(@JvmField val bounds: WindowInsetsAnimation.Bounds)
