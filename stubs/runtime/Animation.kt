// Stand-ins for Compose's animation plumbing under invented names: the lambda whose kind 16 reads the
// duration scale (1 in this host), and the host a scope is made for.
package runtime

class IndexedLambda(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1f
}

interface ScopeHost
