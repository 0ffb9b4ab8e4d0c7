package graphics.color

import math.ColorMath

// Case 0 clamps the value and then encodes it; any other case decodes it and then clamps.
class ConnectorLambda(
  val transform: RgbColorSpace,
  val caseIndex: Int
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    // p1 must be a non-null Number, or the cast throws.
    val v: Double = (p1 as Number).toDouble()
    return when (caseIndex) {
      0 -> transform.encode.evaluate(ColorMath.clamp(v, transform.min, transform.max))
      else -> ColorMath.clamp(transform.decode.evaluate(v), transform.min, transform.max)
    }
  }
}
