// Stand-in for a crypto library's keyset handle source: keeps the reader it was built from.
package keyset

class KeysetWrapper(@JvmField val reader: SourceReader)
