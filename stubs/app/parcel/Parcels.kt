// Stand-in for two library parcelables that R8 merged into app.parcel: a pair of strings and a
// tagged int, as app.parcel.ParcelCreator builds them (kinds 0 and 1).
package app.parcel

class StringPair(val first: String?, val second: String?)

class TaggedValue(val tag: String?, val value: Int)
