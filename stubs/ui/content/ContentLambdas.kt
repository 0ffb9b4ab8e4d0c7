// Stand-in for Compose's composable-lambda wrapper (invented name): the block itself, since its key only
// matters to recomposition bookkeeping.
package ui.content

import androidx.compose.runtime.Composer

object ContentLambdas {
    fun create(key: Int, block: Any, composer: Composer): Any = block
}
