/*
 * Fetches topics through the platform TopicsManager and maps the response into plain TopicInfo
 * values. getTopics delegates to fetchTopics, which gets the request object from the provider's
 * buildRequest, so a subclass that overrides buildRequest decides what is sent.
 */
package app.topics.provider

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import compat.TopicsRequests
import kotlinx.coroutines.suspendCancellableCoroutine
import receivers.ContinuationReceiver

/**
 * APIから返却値処理
 */
abstract class TopicsProvider(val mTopicsManager: TopicsManager) {
    /**
     * @return GetTopicsRequest
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        TopicsRequests.configure(TopicsRequests.newBuilder()).build()

    /**
     * @return TopicsResult
     */
    open suspend fun getTopics(request: TopicsRequest): TopicsResult = fetchTopics(this, request)

    /**
     * Topicsの取得
     *
     * @return TopicsResult
     */
    private suspend fun fetchTopics(provider: TopicsProvider, request: TopicsRequest): TopicsResult {
        val requestObj = provider.buildRequest(request)
        // The callback-based getTopics call becomes a suspension point here. Runnable::run as the
        // executor means the callback runs on whichever thread delivers it.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            provider.mTopicsManager.getTopics(requestObj, Runnable::run, ContinuationReceiver(cont))
        }
        return TopicsResult(
            topics = response.topics.map {
                TopicInfo(
                    taxonomyVersion = it.taxonomyVersion,
                    modelVersion = it.modelVersion,
                    // トピックID
                    topicId = it.topicId
                )
            }
        )
    }
}
