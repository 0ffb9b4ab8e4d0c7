// Stand-in for a parcelable of a label and an index, as app.parcel4.MultiParcelCreator builds it
// (its default kind).
package label

class LabelIndex(val label: String?, val index: Int)
