/*
 * newBuilder gives a fresh platform request builder, and configure returns the builder it receives
 * without changing it.
 */
package compat

import android.adservices.topics.GetTopicsRequest

/**
 * Builds the platform's topics request.
 */
object TopicsRequests {
    fun newBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

    fun configure(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
