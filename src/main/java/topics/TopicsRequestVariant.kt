/*
 * Lets the topics request builder vary by an integer. Variant 1 also sets shouldRecordObservation,
 * while any other value uses the base request with the SDK name alone.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager

import compat.TopicsApi

class TopicsRequestVariant(manager: TopicsManager, val variant: Int) : BaseTopicsManager(manager) {

    override fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return when (variant) {
            1 ->
                TopicsApi.requestBuilder()
                    .setAdsSdkName(request.adsSdkName)
                    .setShouldRecordObservation(request.shouldRecordObservation)
                    .build()
            else -> super.buildRequest(request)
        }
    }
}
