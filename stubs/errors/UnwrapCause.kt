// Stand-in for the HTTP client's unwrapping of cancellation wrappers (invented name): the innermost cause
// that a chain of CancellationExceptions carries.
package errors

import java.util.concurrent.CancellationException

fun unwrapCause(cause: Throwable): Throwable {
    var error = cause
    while (error is CancellationException) {
        val inner = error.cause
        if (inner == null || inner === error) break
        error = inner
    }
    return error
}
