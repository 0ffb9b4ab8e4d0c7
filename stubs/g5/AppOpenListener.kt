// Stand-in for the app-open ad's load callback under a minified name (g5).
package g5

abstract class AppOpenListener : com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback()
