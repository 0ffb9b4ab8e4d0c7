// Stand-in for Lottie Compose's LottieAnimationState under its minified name.
package y3

interface h_2 : com.airbnb.lottie.compose.LottieAnimationState
