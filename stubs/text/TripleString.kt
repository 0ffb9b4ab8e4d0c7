// Stand-in for a parcelable of three strings, as app.parcel4.MultiParcelCreator builds it (kind 26).
package text

class TripleString(val first: String?, val second: String?, val third: String?)
