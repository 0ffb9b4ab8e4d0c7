// Stand-in for Compose UI's PopupProperties under its minified name: its flags, kept as given.
package i1

class x_2(@JvmField val flags: Int, @JvmField val focusable: Boolean, @JvmField val dismissOnBackPress: Boolean, @JvmField val dismissOnClickOutside: Boolean)
