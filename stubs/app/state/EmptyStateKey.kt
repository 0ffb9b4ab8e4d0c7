// Stand-in for the Compose runtime's structural equality policy (minified name); the same policy as Policies.defaultPolicy.
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy

object EmptyStateKey {
    @JvmField
    val structural: SnapshotMutationPolicy<Any?> = Policies.defaultPolicy
}
