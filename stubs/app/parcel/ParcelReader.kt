// Stand-in for Material's CornerTreatment, under the invented name ParcelReader: how a shape draws one
// corner. Nothing is drawn in this host, so a treatment only tells its kind by its class.
package app.parcel

open class ParcelReader
