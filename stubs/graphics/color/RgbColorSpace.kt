// Stand-ins for Compose UI's graphics colour-space internals (an AAR), under invented names: an RGB colour
// space's white point, XYZ matrices and transfer functions, the colour-model helpers, the connector base
// class, the standard illuminant and the chromatic-adaptation maths (3x3 matrices stored column-major).
package graphics.color

/** A transfer function of one component. */
fun interface DoubleFunction {
    fun evaluate(x: Double): Double
}

/** A white point as CIE xy chromaticity; values() gives its XYZ with Y = 1. */
class WhitePoint(val x: Float, val y: Float) {
    fun values(): FloatArray = floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
}

/** An RGB colour space as the connector reads it. */
interface RgbColorSpace {
    val whitePoint: WhitePoint
    val toXyz: FloatArray
    val fromXyz: FloatArray
    val eotf: DoubleFunction
    val oetf: DoubleFunction
    val encode: DoubleFunction
    val decode: DoubleFunction
    val min: Float
    val max: Float
}

object ColorModels {
    fun isEqual(a: Long, b: Long): Boolean = a == b

    /**
     * This prints the packed component count and id, whereas Compose's ColorModel.toString gives
     * only a name: Rgb, Xyz, Lab, Cmyk or Unknown.
     */
    fun describe(model: Long): String = "ColorModel(components=${model ushr 32}, id=${model and 0xffffffffL})"
}

/** Converts packed colours from one colour space to another. */
abstract class BaseConnector(
    val sourceSpace: RgbColorSpace,
    val destinationSpace: RgbColorSpace,
    val transformDestination: RgbColorSpace,
    val transformMatrix: FloatArray?,
) {
    abstract fun transform(v: Long): Long
}

/** A chromatic-adaptation transform: matrix maps XYZ to the cone response space. */
class Illuminant(val matrix: FloatArray)

object Illuminants {
    /** The Bradford cone response matrix. */
    val standard = Illuminant(
        floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
    )
}

object ChromaticAdaptation {
    /** The D50 white point, the reference of the connection space. */
    val referenceWhitePoint = WhitePoint(0.34567f, 0.35850f)
    val referenceWhitePointValues: FloatArray = referenceWhitePoint.values()

    fun compare(a: WhitePoint, b: WhitePoint): Boolean =
        a === b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f)

    /** Adapts XYZ under srcWhite to XYZ under dstWhite through the cone space of matrix. */
    fun adaptationMatrix(matrix: FloatArray, srcWhite: FloatArray, dstWhite: FloatArray): FloatArray {
        val srcLms = multiply3(matrix, srcWhite)
        val dstLms = multiply3(matrix, dstWhite)
        val scale = floatArrayOf(dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2])
        return multiply(inverse(matrix), multiplyDiagonal(scale, matrix))
    }

    fun multiply(a: FloatArray, b: FloatArray): FloatArray {
        val out = FloatArray(9)
        for (col in 0 until 3) for (row in 0 until 3) {
            out[col * 3 + row] = a[row] * b[col * 3] + a[3 + row] * b[col * 3 + 1] + a[6 + row] * b[col * 3 + 2]
        }
        return out
    }

    /** Scales row i of m by d[i]. */
    fun multiplyDiagonal(d: FloatArray, m: FloatArray): FloatArray =
        FloatArray(9) { i -> d[i % 3] * m[i] }

    fun inverse(m: FloatArray): FloatArray {
        val a = m[0]; val b = m[3]; val c = m[6]
        val d = m[1]; val e = m[4]; val f = m[7]
        val g = m[2]; val h = m[5]; val i = m[8]
        val det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g)
        return floatArrayOf(
            (e * i - f * h) / det, (f * g - d * i) / det, (d * h - e * g) / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det,
        )
    }

    private fun multiply3(m: FloatArray, v: FloatArray) = floatArrayOf(
        m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
        m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
        m[2] * v[0] + m[5] * v[1] + m[8] * v[2],
    )
}
