// Stand-in for Lottie's Compose API (an AAR): an animation node that keeps its progress; nothing is
// drawn. A composition keeps the spec it was loaded from; its animation holds still at the start.
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import composehost.Widget

class LottieComposition(@JvmField val source: Any?) : u3.ImageSource

interface LottieCompositionResult {
    val value: LottieComposition?
}

interface LottieAnimationState {
    val value: Float
    val progress: Float get() = value
}

/** Where a composition comes from. */
interface LottieCompositionSpec {
    open class RawRes(@JvmField val resId: Int) : LottieCompositionSpec
}

object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): y3.ValueState = remember(spec) {
    object : y3.ValueState {
        override val value = LottieComposition(spec)
    }
}

@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?, iterations: Int = 1): y3.FloatState = remember(composition) {
    object : y3.FloatState {
        override val value = 0f
    }
}

@Composable
fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) =
    Widget("LottieAnimation", modifier)
