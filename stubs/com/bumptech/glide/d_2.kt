// Stand-in for a Material icon accessor (minified; R8 placed it under this package): the optimize-PDF icon.
package com.bumptech.glide

object d_2 {
    private val icon = x0.f_2("OptimizePdf")

    @JvmStatic
    fun t(): x0.f_2 = icon
}
