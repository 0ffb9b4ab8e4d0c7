// Stand-in for a seekable input source with a resettable read state.
package stream

interface SeekableSource {
    fun state(): SourceState

    fun seek(position: Long)
}

/** The read state of a seekable source. */
interface SourceState {
    fun reset()
}
