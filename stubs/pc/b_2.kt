// Stand-in for koin-compose's currentKoinScope: the root scope of the global Koin.
package pc

import Y.q_2
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

object b_2 {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun c(composer: q_2): Scope = GlobalContext.get().scopeRegistry.rootScope
}
