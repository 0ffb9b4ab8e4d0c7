// Stand-ins for Firebase's deferred providers under minified names: a handler told once a provider
// is there (a_2.f) and the provider (b_2).
package W7

interface b_2<T>

interface a_2<T> {
    fun f(provider: b_2<T>)
}
