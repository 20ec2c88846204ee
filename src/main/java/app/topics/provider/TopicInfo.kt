package app.topics.provider

/**
 * One returned topic.
 */
data class TopicInfo(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
