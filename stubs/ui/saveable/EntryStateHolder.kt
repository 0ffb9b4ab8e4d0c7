// Stand-in for Compose's SaveableStateHolder (invented name): the holder a keyed content's saved state
// would live in. Nothing is saved in this host.
package ui.saveable

interface EntryStateHolder
