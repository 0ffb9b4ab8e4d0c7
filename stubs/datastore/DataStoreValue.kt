// Stand-in for a data store's state holding read data.
package datastore

class DataStoreValue(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : DataStoreState(version)
