/*
 * Builds an OwnerScope for owner and ignores the host; index 0 passes 0 as the second argument,
 * and any other index passes 1.
 */
package app.animation

import runtime.ScopeHost
import kotlin.jvm.internal.Lambda

class ScopeFactoryLambda (
    val owner: AnimationOwner,
    val index: Int
) : Lambda<OwnerScope>(1), (ScopeHost) -> OwnerScope {
    override fun invoke(host: ScopeHost): OwnerScope {
        return when (index) {
            0 -> OwnerScope(owner, 0)
            else -> OwnerScope(owner, 1)
        }
    }
}
