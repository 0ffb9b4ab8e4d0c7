// Stand-in for the first entry table of a chain.
package xmlutil

class RootEntryTable : EntryTable()
