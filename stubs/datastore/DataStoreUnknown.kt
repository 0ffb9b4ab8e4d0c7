// Stand-in for a data store's state before its first read.
package datastore

class DataStoreUnknown private constructor() : DataStoreState(-1) {
    companion object {
        @JvmField
        val INSTANCE = DataStoreUnknown()
    }
}
