// Stand-in for an XML symbol table: symbols are interned strings.
package xmlscan

class SymbolTable {
    fun addSymbol(chars: CharArray, offset: Int, length: Int): String =
        String(chars, offset, length).intern()
}
