// Stand-in for a data store's corruption handler: gives the data to use instead.
package datastore

interface CorruptionFallback {
    fun handleCorruption(b: CorruptedDataError): Any?
}
