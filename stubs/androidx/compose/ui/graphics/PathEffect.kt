// Stand-in for Compose UI's PathEffect: how a stroke is dashed, handing on to Android's DashPathEffect.
package androidx.compose.ui.graphics

class PathEffect(val effect: android.graphics.PathEffect) {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f) = PathEffect(android.graphics.DashPathEffect(intervals, phase))
    }
}
