// AdMob's VideoController.VideoLifecycleCallbacks under an invented name.
package app.ads

typealias VideoEventListener = com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
