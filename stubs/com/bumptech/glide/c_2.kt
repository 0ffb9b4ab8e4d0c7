// Stand-in for helpers that R8 merged into one class: t resolves a ViewModel through Koin into a
// ViewModelStore (koin's resolveViewModel); i starts a coroutine unintercepted (the stdlib's); l is
// Firestore's Logger (a level, a tag, a message) handing on to android.util.Log; o is a Material icon
// accessor (the icon shown while the options are closed).
package com.bumptech.glide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.reflect.KClass

object c_2 {
    private val optionsClosedIcon = x0.f_2("OptionsClosed")

    @JvmStatic
    fun o(): x0.f_2 = optionsClosedIcon

    @JvmStatic
    fun t(vmClass: KClass<out ViewModel>, store: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = scope.get(modelClass)
        }
        return ViewModelProvider.create(store, factory, extras)[vmClass]
    }

    /** createCoroutineUnintercepted: the first step of block run on receiver, ending in completion. */
    @JvmStatic
    fun i(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
    }

    /** Firestore's Logger: level 1 is debug, others warnings. */
    @JvmStatic
    fun l(level: Int, tag: String, message: String) {
        if (level == 1) android.util.Log.d(tag, message) else android.util.Log.w(tag, message)
    }
}
