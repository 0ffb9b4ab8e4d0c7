// Stand-in for a library holder (invented name) that loads a value from a seekable source once and keeps
// it (cache); this stand-in loads the source itself.
package app.channel

import media.SeekableSource

open class SeekableHolder {
    var cache: Any? = null

    open fun load(source: SeekableSource): Any? = source
}
