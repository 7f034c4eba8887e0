package app.host.ui

import com.bribelia.notifications.domain.NotificationsRepository
import com.bribelia.notifications.domain.entity.NotificationModel
import domain.usecase.UseCase
import kotlinx.coroutines.flow.first

/**
 * The notification that a tapped push names (its id as the push carries it): the first page of
 * notifications is loaded again and the one with that id is taken from it. An id that isn't there
 * fails, and the host then opens nothing.
 */
class GetNeededNotificationUseCase(
    private val notificationsRepository: NotificationsRepository,
) : UseCase<String, NotificationModel>() {

    override suspend fun doWork(params: String): NotificationModel {
        val id = params.toLong()
        notificationsRepository.fetchNotifications(true)
        return notificationsRepository.observeNotifications().first().firstOrNull { it.notificationId == id }
            ?: throw NoSuchElementException("No notification with id $params")
    }
}
