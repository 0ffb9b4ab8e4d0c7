// Stand-in for a crypto library's keyset reader: keeps the source it reads.
package keyset

class SourceReader(@JvmField val source: ByteSource)
