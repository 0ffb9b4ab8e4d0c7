/*
 * Fetches ad topics from the platform TopicsManager as a suspend call. buildRequest turns a
 * TopicsRequest into the platform request, and the callback-based getTopics resumes the coroutine
 * through ContinuationReceiver. Each returned topic becomes a TopicEntry in a TopicList, in
 * response order.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

import compat.TopicsApi
import executors.InlineExecutor
import outcome.ContinuationReceiver

import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseTopicsManager(val topicsManager: TopicsManager) {

    /**
     * The base request carries only the SDK name; shouldRecordObservation is added only by
     * TopicsRequestVariant with variant 1.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return TopicsApi.requestBuilder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }

    open suspend fun getTopics(request: TopicsRequest): TopicList {
        val platformRequest = buildRequest(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            topicsManager.getTopics(platformRequest, InlineExecutor(0), ContinuationReceiver(cont))
        }

        return TopicList(
            response.topics.map {
                topic ->
                TopicEntry(topic.taxonomyVersion, topic.modelVersion, topic.topicId)
            }
        )
    }
}
