// Stand-in for Glide's data rewinder interface (minified name): e() cleans up, f() rewinds and returns the data.
package com.bumptech.glide.load.data

interface g_2 {
    fun e()

    fun f(): Any
}
