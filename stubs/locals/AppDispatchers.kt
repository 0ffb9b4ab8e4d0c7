// Stand-in for a library's dispatcher holder (invented name): the coroutine dispatcher for blocking I/O.
package locals

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    val current: CoroutineDispatcher get() = Dispatchers.IO
}
