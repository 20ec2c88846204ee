package app.topics.provider

/**
 * A request for topics; buildRequest turns it into the platform request.
 */
class TopicsRequest
