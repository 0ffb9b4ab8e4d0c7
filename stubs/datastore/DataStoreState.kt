// Stand-in for a data store's state: every state has a version.
package datastore

abstract class DataStoreState(@JvmField val version: Int)
