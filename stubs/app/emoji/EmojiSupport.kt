// Stand-in for the emoji compatibility library: one instance, its load state and init callbacks.
// This stand-in loads no emoji font, so it stays in the default (not loaded) state.
package app.emoji

import app.fontstate.LoadStateCallback

class EmojiSupport private constructor() {
    @Volatile
    private var loadState: Int = LOAD_STATE_DEFAULT
    private val callbacks = ArrayList<LoadStateCallback>()

    fun getLoadState(): Int = loadState

    @Synchronized
    fun registerInitCallback(callback: LoadStateCallback) {
        // Stored callbacks never run here, while EmojiCompat calls them once loading succeeds or
        // fails.
        if (loadState == LOAD_STATE_SUCCEEDED) callback.onInitialized() else callbacks.add(callback)
    }

    companion object {
        const val LOAD_STATE_LOADING = 0
        const val LOAD_STATE_SUCCEEDED = 1
        const val LOAD_STATE_FAILED = 2
        const val LOAD_STATE_DEFAULT = 3

        private val instance = EmojiSupport()

        @JvmStatic
        fun get(): EmojiSupport = instance
    }
}
