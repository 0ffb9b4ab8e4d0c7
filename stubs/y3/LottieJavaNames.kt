// Stand-ins for Lottie Compose's types under the invented names Java code uses: the composition's
// spec from a raw resource, its result and the animation's state (the Lottie stand-in's are these).
package y3

class RawResourceRef(resId: Int) : com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)

interface ValueState : com.airbnb.lottie.compose.LottieCompositionResult

interface FloatState : com.airbnb.lottie.compose.LottieAnimationState
