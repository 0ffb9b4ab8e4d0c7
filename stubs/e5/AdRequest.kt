// Stand-in for AdMob's AdRequest under a minified name (e5), the same class as
// com.google.android.gms.ads.AdRequest; internalRequest is its internal parcel.
package e5

open class AdRequest(builder: com.google.android.gms.ads.AdRequest.Builder) : com.google.android.gms.ads.AdRequest(builder) {
    @JvmField
    val internalRequest = m5.AdRequestBuilder(this)
}
