// Stand-in for a data store's state after a failed read.
package datastore

class DataStoreFailure(@JvmField val error: Throwable, version: Int) : DataStoreState(version)
