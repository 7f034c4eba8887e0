/*
 * Syncs chat rooms for the visibility filter derived from the current chat room type; a failure is
 * only logged through Timber.
 */
package app.chat.inbox

import app.chat.model.toVisibilityFilter
import timber.log.Timber
import kotlin.coroutines.Continuation

class SyncChatRoomsCoroutine(private val viewModel: InboxViewModel, completion: Continuation<*>? = null) : InboxCoroutine() {
    override suspend operator fun invoke() {

        val visibilityFilter = viewModel.chatRoomType.toVisibilityFilter()

        // Call sync chat rooms in background
        val syncResult = viewModel.syncChatRoomsUseCase(visibilityFilter)
        syncResult.doFailure { Timber.e(it) }
    }
}
