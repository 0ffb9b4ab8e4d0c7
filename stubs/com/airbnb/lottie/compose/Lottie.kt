// Stand-in for Lottie's Compose API (an AAR): an animation node that keeps its progress; nothing is
// drawn.
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Widget

class LottieComposition(@JvmField val source: Any?)

interface LottieCompositionResult {
    val value: LottieComposition?
}

interface LottieAnimationState {
    val value: Float
}

@Composable
fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) =
    Widget("LottieAnimation", modifier)
