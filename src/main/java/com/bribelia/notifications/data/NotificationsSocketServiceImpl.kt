/*
 * Turns the socket's raw text messages into two typed streams: one for new notifications and one
 * for read-notification updates. Each message is parsed as JSON, its "message" object is checked
 * for "data" and "type", and the type decides whether a domain value is decoded or the message is
 * dropped. The two flows do not share work, so each one parses every message for itself.
 */
package com.bribelia.notifications.data

import app.socket.SocketClient
import com.bribelia.notifications.data.network.push.NotificationNetworkEntity
import com.bribelia.notifications.data.network.response.ReadNotificationsNetworkEntity
import com.bribelia.notifications.data.network.response.SocketNotificationTypeNetworkEntity
import com.bribelia.notifications.domain.NotificationsSocketService
import com.bribelia.notifications.domain.entity.NotificationModel
import com.bribelia.notifications.domain.entity.ReadNotifications
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class NotificationsSocketServiceImpl(
    notificationsSocket: SocketClient,
    private val json: Json
): NotificationsSocketService {

    /**
     * Emits only messages whose type is NEW_NOTIFICATION, with their "data" decoded into a
     * NotificationModel; every other message yields null, and mapNotNull drops it.
     */
    private val newNotificationsFlow = notificationsSocket
        .messages
        .mapNotNull { message ->
            val rootJsonObject = json.parseToJsonElement(message).jsonObject
            // If "message" is missing or is not a JSON object, the safe cast gives null and the
            // message is skipped rather than failing.
            val messageObject = rootJsonObject["message"]

            (messageObject as? JsonObject)?.let {
                // A message with no "data" is skipped before its type is read.
                val data = it["data"] ?: return@let null
                // A missing "type" throws instead of skipping, and the exception ends collection
                // of this flow.
                val messageType = requireNotNull(it["type"]).jsonPrimitive.content

                val receivedSocketType = SocketNotificationTypeNetworkEntity.Companion.fromValue(messageType)
                if (receivedSocketType == SocketNotificationTypeNetworkEntity.NEW_NOTIFICATION) {
                    json.decodeFromJsonElement(
                        NotificationNetworkEntity.serializer(),
                        data
                    ).toDomain()
                } else null
            }
        }

    /**
     * Same parsing as newNotificationsFlow, but it keeps only READ_NOTIFICATIONS messages.
     */
    private val readNotificationsFlow = notificationsSocket
        .messages
        .mapNotNull { message ->
            val rootJsonObject = json.parseToJsonElement(message).jsonObject
            val messageObject = rootJsonObject["message"]

            (messageObject as? JsonObject)?.let {
                val data = it["data"] ?: return@let null
                val messageType = requireNotNull(it["type"]).jsonPrimitive.content

                val receivedSocketType = SocketNotificationTypeNetworkEntity.Companion.fromValue(messageType)
                if (receivedSocketType == SocketNotificationTypeNetworkEntity.READ_NOTIFICATIONS) {
                    val dc = json.decodeFromJsonElement(
                        ReadNotificationsNetworkEntity.serializer(),
                        data
                    )
                    // Only unreadIds from the decoded payload is carried into the domain value.
                    ReadNotifications(dc.unreadIds)
                } else null
            }
        }

    /**
     * Returns the same flow instance on every call.
     */
    override fun observeNewNotifications(): Flow<NotificationModel> {
        return newNotificationsFlow
    }

    override fun observeReadNotifications(): Flow<ReadNotifications> {
        return readNotificationsFlow
    }
}
