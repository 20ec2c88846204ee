/*
 * Registers its stored URI through the service manager's registerSource when invoked.
 */
package app.topics.actions

import android.net.Uri

/**
 * ソース登録
 */
class RegisterSource(
    private val service: TopicsService,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        service.manager.registerSource(uri)
    }
}
