// Stand-in for Ad Manager's AdManagerAdRequest under a minified name (f5): an e5.AdRequest.
package f5

class ManagerAdRequest(builder: com.google.android.gms.ads.AdRequest.Builder) : e5.AdRequest(builder)
