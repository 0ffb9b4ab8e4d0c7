// Stand-in for the Facebook Audience Network ad listener (Java, so Kotlin listeners may take its
// arguments as nullable or not, as with the SDK).
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
