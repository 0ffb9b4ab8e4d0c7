// Stand-in for Lottie's LottieComposition under an invented name (the Lottie stand-in's composition is one).
package u3

interface ImageSource
