// Stand-in for a data store's corruption exception.
package datastore

import java.io.IOException

class CorruptedDataError(message: String, cause: Throwable? = null) : IOException(message, cause)
