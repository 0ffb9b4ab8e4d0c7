// Stand-in for a settable future (minified name, i3), handing on to CompletableFuture.
package i3

import java.util.concurrent.CompletableFuture

class ResultFuture<V> : CompletableFuture<V>() {
    fun set(value: V?): Boolean = complete(value)

    fun setException(error: Throwable): Boolean = completeExceptionally(error)
}
