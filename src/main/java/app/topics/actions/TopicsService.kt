/*
 * Hands the topics actions a Manager that the caller supplies, and forwards each of its three
 * suspend calls to it unchanged.
 */
package app.topics.actions

import android.net.Uri
import android.view.InputEvent

/**
 * The actions' way to the manager that the caller hands in.
 */
class TopicsService(val manager: Manager) {
    /**
     * The three calls that the actions forward.
     */
    interface Manager {
        suspend fun getTopics(): Any?

        suspend fun recordInteraction(uri: Uri, event: InputEvent)

        suspend fun registerSource(uri: Uri)
    }
}
