/*
 * Calls getTopics on the host's provider with the request fixed at construction, and returns that
 * result unchanged.
 */
package app.topics.request

import app.topics.provider.TopicsRequest
import app.topics.provider.TopicsResult

/**
 * 指定条件でAPIを呼び出し
 */
class GetTopicsWithRequest(
    private val parent: TopicsHost,
    private val request: TopicsRequest
) {
    /**
     * @return TopicsResult
     */
    suspend operator fun invoke(): TopicsResult {
        return parent.provider.getTopics(request)
    }
}
