// Stand-in for Lottie Compose's rememberLottieComposition under an invented name, as Java code calls it.
package app.work

object ResourceLoader {
    @JvmStatic
    fun load(spec: com.airbnb.lottie.compose.LottieCompositionSpec, composer: Y.Composer, changed: Int): y3.ValueState =
        (composer as Y.q_2).compose { com.airbnb.lottie.compose.rememberLottieComposition(spec) }
}
