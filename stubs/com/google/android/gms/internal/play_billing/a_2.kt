// Stand-in for helpers that R8 merged into this class: h remembers a composition's coroutine scope
// (the second half of rememberCoroutineScope); j appends an int to a message, k joins two strings;
// a gives a fragment's view its operation's final visibility.
package com.google.android.gms.internal.play_billing

import Y.q_2
import Y.x_2
import kotlinx.coroutines.CoroutineScope

object a_2 {
    @JvmStatic
    fun h(scope: CoroutineScope, composer: q_2): x_2 = x_2(scope).also { composer.h0(it) }

    @JvmStatic
    fun a(view: android.view.View?, visibility: Int) {
        view?.visibility = visibility
    }

    @JvmStatic
    fun j(value: Int, message: String): String = message + value

    @JvmStatic
    fun k(first: String?, second: String?): String = first + second
}
