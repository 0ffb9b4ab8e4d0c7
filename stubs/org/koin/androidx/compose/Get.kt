// Stand-in for koin-androidx-compose's get() (an AAR): the instance Koin holds for the type, as
// koin-compose's koinInject gives it.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import org.koin.compose.koinInject

@Composable
inline fun <reified T : Any> get(): T = koinInject()
