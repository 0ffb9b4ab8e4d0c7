// Stand-in for a library's flow helpers (invented name): the flow of a named preference on a dispatcher
// (nothing stores preferences here, so it ends without values), and the owner of a request, whose
// pageSource is the source its pages come from.
package nodes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import models.PagedRequest
import models.PrefName

object FlowUtils {
    fun readPref(name: PrefName, context: CoroutineContext): Flow<Any?> = emptyFlow<Any?>().flowOn(context)

    fun owner(request: PagedRequest): RequestOwner = RequestOwner(request)

    class RequestOwner(val pageSource: Any?)
}
