// Stand-in for the AdServices compat helper that builds a Topics request, handing on to the platform's
// GetTopicsRequest.Builder.
package compat

import android.adservices.topics.GetTopicsRequest

object TopicsApi {
    fun requestBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()
}
