// Stand-in for koin-android's ComponentCallbacks.get (an AAR), handing on to koin-core's global Koin.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.context.GlobalContext

inline fun <reified T : Any> ComponentCallbacks.get(): T = GlobalContext.get().get()
