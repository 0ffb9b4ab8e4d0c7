package app.option

/** A choice a button offers, by its name. */
data class OptionItem(val name: String)
