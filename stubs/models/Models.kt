// Stand-ins for a library's models under invented names: a preference's name (PrefName), a paged request
// that counts its items (PagedRequest) and a response whose factor scales an item count (ScaleFactor).
package models

class PrefName(val name: String)

interface PagedRequest {
    fun prepare(): Any?

    fun count(): Int
}

class ScaleFactor(val factor: Long)
