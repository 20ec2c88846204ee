package app.topics.actions

/**
 * トピックの取得
 */
class GetTopicsAction(
    private val service: TopicsService
) {
    /**
     * @return Any?
     */
    suspend operator fun invoke(): Any? = service.manager.getTopics()
}
