/*
 * Converts packed colors between two RGB color spaces. A single matrix is built once at
 * construction. It goes from source RGB to XYZ, adapts to the reference white point when the two
 * white points differ, and then goes from XYZ to destination RGB. transform decodes each channel
 * with the source EOTF, applies that matrix, re-encodes with the destination OETF and repacks with
 * the original alpha.
 */
package graphics.color

import colors.ColorUtils
import colors.PackedColor

/**
 * Connects two [RgbColorSpace] instances.
 * Handles chromatic adaptations if needed.
 *
 * @param source The source color space to connect.
 * @param destination The destination color space to connect to.
 * @param intent The rendering intent to use.
 */
class ColorSpaceConnector(
    val source: RgbColorSpace,
    val destination: RgbColorSpace,
    intent: Int
) : BaseConnector(source, destination, destination, null) {

    /**
     * When the two white points match, no adaptation happens and this is just fromXyz times toXyz.
     */
    val matrix = run {
        val srcWhitePoint = source.whitePoint
        val dstWhitePoint = destination.whitePoint

        var srcXYZ = source.toXyz
        var dstXYZ = destination.fromXyz

        if (!ChromaticAdaptation.compare(srcWhitePoint, dstWhitePoint)) {
            val srcWpValues = srcWhitePoint.values()
            val dstWpValues = dstWhitePoint.values()

            // Each side is adapted only when its own white point differs from the reference. A
            // space that already uses the reference white keeps its plain matrix.
            if (!ChromaticAdaptation.compare(
                    srcWhitePoint,
                    ChromaticAdaptation.referenceWhitePoint
                )
            ) {
                val srcToD50 = ChromaticAdaptation.adaptationMatrix(
                    Illuminants.standard.matrix,
                    srcWpValues,
                    ChromaticAdaptation.referenceWhitePointValues.copyOf(3)
                )
                srcXYZ = ChromaticAdaptation.multiply(
                    srcToD50,
                    srcXYZ
                )
            }

            if (!ChromaticAdaptation.compare(
                    dstWhitePoint,
                    ChromaticAdaptation.referenceWhitePoint
                )
            ) {
                val d50ToDst = ChromaticAdaptation.adaptationMatrix(
                    Illuminants.standard.matrix,
                    dstWpValues,
                    ChromaticAdaptation.referenceWhitePointValues.copyOf(3)
                )
                val d50ToDstMatrix = ChromaticAdaptation.multiply(
                    d50ToDst,
                    destination.toXyz
                )
                // The adapted toXyz is inverted, which replaces the unadapted fromXyz taken
                // earlier.
                dstXYZ = ChromaticAdaptation.inverse(d50ToDstMatrix)
            }

            // Intent 3 also scales the source matrix by the ratio of source to destination white
            // point values per component. For example, 0.95 over 0.90 gives a first-component
            // scale of about 1.056.
            if (intent == 3) {
                val scale = floatArrayOf(
                    srcWpValues[0] / dstWpValues[0],
                    srcWpValues[1] / dstWpValues[1],
                    srcWpValues[2] / dstWpValues[2]
                )
                srcXYZ = ChromaticAdaptation.multiplyDiagonal(scale, srcXYZ)
            }
        }

        // The product applies srcXYZ first and dstXYZ second, so it maps linear source RGB
        // directly to linear destination RGB.
        ChromaticAdaptation.multiply(dstXYZ, srcXYZ)
    }

    override fun transform(v: Long): Long {
        val r = PackedColor.red(v)
        val g = PackedColor.green(v)
        val b = PackedColor.blue(v)
        val alpha = PackedColor.alpha(v)

        val srcEotf = source.eotf
        val dx = srcEotf.evaluate(r.toDouble()).toFloat()
        val dy = srcEotf.evaluate(g.toDouble()).toFloat()
        val dz = srcEotf.evaluate(b.toDouble()).toFloat()

        val m = matrix
        // The matrix is read column-major: entries 0, 3 and 6 weight dx, dy and dz for the first
        // output.
        val x = m[0] * dx + m[3] * dy + m[6] * dz
        val y = m[1] * dx + m[4] * dy + m[7] * dz
        val z = m[2] * dx + m[5] * dy + m[8] * dz

        val dstOetf = destination.oetf
        val out0 = dstOetf.evaluate(x.toDouble()).toFloat()
        val out1 = dstOetf.evaluate(y.toDouble()).toFloat()
        val out2 = dstOetf.evaluate(z.toDouble()).toFloat()

        // Alpha is not transformed; it passes through unchanged.
        return ColorUtils.pack(
            out0, out1, out2, alpha,
            destination
        )
    }

}
