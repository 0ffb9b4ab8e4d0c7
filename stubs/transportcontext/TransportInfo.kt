// Stand-in for the data-transport context: a backend name, a priority and optional extras, made with a builder.
package transportcontext

import priorities.Priorities

class TransportInfo(
    @JvmField val backendName: String?,
    @JvmField val priority: Priorities,
    @JvmField val extras: ByteArray?
) {
    class Builder {
        private var name: String? = null

        @JvmField var priority: Priorities = Priorities.DEFAULT

        @JvmField var extras: ByteArray? = null

        fun setBackendName(name: String?): Builder {
            this.name = name
            return this
        }

        /**
         * Accepts a null backend name, which the data-transport library's build() rejects.
         */
        fun build(): TransportInfo = TransportInfo(name, priority, extras)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
