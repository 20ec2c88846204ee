package app.topics.provider

/**
 * The topics that the platform returned.
 */
data class TopicsResult(val topics: List<TopicInfo>)
