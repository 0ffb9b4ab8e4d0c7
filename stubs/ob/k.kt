// Stand-in for Kotlin's sequence helpers under a minified name, handing on to kotlin.sequences: w is
// generateSequence from a seed and a next function.
package ob

object k {
    @JvmStatic
    fun <T : Any> w(next: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, next)
}
