// Stand-in for a crypto library's keyset loader interface.
package keys

import keyset.KeysetWrapper

interface KeyLoader {
    fun load(name: String?): KeysetWrapper
}
