package app.topics.request

import app.topics.provider.TopicsProvider

/**
 * Holds the provider that the requests go through.
 */
class TopicsHost(val provider: TopicsProvider)
