// Stand-in for a ListenableFuture (invented name), handing on to java.util.concurrent.CompletableFuture.
package futures

import java.util.concurrent.CompletableFuture

class ResultFuture : CompletableFuture<Any?>()
