/*
 * Use case that first runs the DisconnectSocketsUseCase held in connectionWaiter, then watches
 * three connection-state sources. Each time their combined disconnected signal fires, it runs the
 * ConnectSocketsUseCase held in socketRepository.
 */
package app.socket2

import app.socket.BackupRepository
import app.socket.MediaRemoteSource
import app.socket.MediaUploader
import domain.result.getOrThrow
import domain.usecase.UseCase
import ke.x_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class ReconnectSocketUseCase(
    private val socketRepository: ConnectSocketsUseCase,
    private val connectionWaiter: DisconnectSocketsUseCase,
    private val chatsSocketConnectionStateListener: MediaUploader,
    private val notificationsSocketConnectionStateListener: MediaRemoteSource,
    private val systemNotificationsSocketConnectionStateListener: BackupRepository,
) : UseCase<Unit, Unit>() {

    override suspend fun doWork(params: Unit) {
        connectAndCollect()
    }

    private suspend fun connectAndCollect() {
        val disconnectSockets = connectionWaiter(Unit)

        // A failed first step throws here, so no state flows are observed.
        disconnectSockets.getOrThrow()

        // Each wrapper passes on only DISCONNECTED. combine waits until all three have emitted
        // once, then fires again on every later value from any of them.
        val chatsSocketFlow =
            ChatsConnectionFlow(chatsSocketConnectionStateListener.connectionState)
        val notificationsSocketFlow =
            NotificationsConnectionFlow(notificationsSocketConnectionStateListener.connectionState)
        val systemNotificationsSocketFlow =
            SystemNotificationsConnectionFlow(systemNotificationsSocketConnectionStateListener.connectionState)

        // Each combined DISCONNECTED state triggers a new socket connection
        x_2(
            combine(
                chatsSocketFlow,
                notificationsSocketFlow,
                systemNotificationsSocketFlow
            ) { _, _, _ ->

                val connectSocketsUseCase = socketRepository(Unit)

                // A failed connect throws out of the transform, ending the collection and doWork.
                connectSocketsUseCase.getOrThrow()

            }
        ).collect()
    }

}
