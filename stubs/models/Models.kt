// Stand-ins for a library's models under invented names: a preference's name (PrefName), a paged request
// that counts its items (ComposableHelper) and a response whose factor scales an item count (JobResponse).
package models

class PrefName(val name: String)

interface ComposableHelper {
    fun prepare(): Any?

    fun count(): Int
}

class JobResponse(val factor: Long)
