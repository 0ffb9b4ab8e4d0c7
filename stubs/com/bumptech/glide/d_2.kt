// Stand-in for a Material icon accessor (minified; R8 placed it under this package): the optimize-PDF
// icon; and Lottie Compose's animateLottieCompositionAsState, merged in as c.
package com.bumptech.glide

object d_2 {
    private val icon = x0.f_2("OptimizePdf")

    @JvmStatic
    fun t(): x0.f_2 = icon

    @JvmStatic
    fun c(composition: u3.ImageSource?, composer: Y.Composer): y3.FloatState =
        (composer as Y.q_2).compose { com.airbnb.lottie.compose.animateLottieCompositionAsState(composition as com.airbnb.lottie.compose.LottieComposition?) }
}
