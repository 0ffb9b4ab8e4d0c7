// Stand-in for a crypto library's in-memory keyset source: keeps its bytes.
package keyset

class ByteSource(@JvmField val bytes: ByteArray)
