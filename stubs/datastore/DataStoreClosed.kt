// Stand-in for a data store's final state after it was closed.
package datastore

class DataStoreClosed(@JvmField val finalException: Throwable) : DataStoreState(Int.MAX_VALUE)
