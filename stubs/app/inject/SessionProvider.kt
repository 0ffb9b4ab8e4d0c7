// Stand-in for a dependency-injection factory that builds a runtime service.
package app.inject

interface SessionProvider {
    fun buildSession(): Any
}
