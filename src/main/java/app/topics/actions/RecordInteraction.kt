/*
 * Forwards its stored URI and input event to the service manager's recordInteraction when invoked,
 * suspending until that call returns.
 */
package app.topics.actions

import android.net.Uri
import android.view.InputEvent

/**
 * インタラクション記録
 */
class RecordInteraction(
    private val service: TopicsService,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend operator fun invoke() {
        service.manager.recordInteraction(uri, event)
    }
}
