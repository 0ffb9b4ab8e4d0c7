// Stand-in for the ad SDK's internal request parcel (minified name, m5): the AdRequest it was made from.
package m5

class AdRequestBuilder(@JvmField val request: com.google.android.gms.ads.AdRequest)
