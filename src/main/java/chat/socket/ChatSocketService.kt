package chat.socket

import app.chat2.ChatSessionProvider
import app.chat2.FileStatusParser
import app.socket.SocketClient
import chatroom.ChatRoomMapper
import chat.model.ChatEvent
import com.bribelia.chat.list.data.network.response.ChatRoomNetworkEntitySerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class ChatSocketService(
    socketClient: SocketClient,
    private val client: FileStatusParser
    ) : ChatSessionProvider {


    /**
     * Cold flow: each collector of the session starts its own collection of socketClient.messages.
     */
    private val events = ChatEventFlow(socketClient.messages, this)

    override fun getSession() = events

    internal class ChatEventFlow(
        private val messages: Flow<String>,
        private val service: ChatSocketService
    ) :
        Flow<ChatEvent> {
        override suspend fun collect(collector: FlowCollector<ChatEvent>) {
            messages.collect(ChatEventCollector(collector, service))
        }
        class ChatEventCollector(
            private val collector: FlowCollector<ChatEvent>,
            private val service: ChatSocketService
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                val json = service.client.json.json
                // Non-JSON text or a non-object root throws here; a missing "message" key gives
                // null and so None.
                val data = json.parseToJsonElement(value).jsonObject["message"]

                val event = when {
                    data !is JsonObject -> ChatEvent.None
                    data["type"]?.jsonPrimitive?.content == null -> ChatEvent.None
                    data["type"]?.jsonPrimitive?.content == "no_unread_messages" -> ChatEvent.None
                    data["type"]?.jsonPrimitive?.content == "badges_update" -> {
                        // Once data is an object, any missing unread field makes requireNotNull
                        // throw instead of yielding None.
                        if (data["data"] == null || data["data"] !is JsonObject) ChatEvent.None
                        else {
                            val unreadChats = requireNotNull(data["data"]!!.jsonObject["unread_chats_by_type"])
                            val individual = json.decodeFromJsonElement(
                                ListSerializer(Long.serializer()), requireNotNull(unreadChats.jsonObject["individual"])
                            )
                            val community = json.decodeFromJsonElement(
                                ListSerializer(Long.serializer()), requireNotNull(unreadChats.jsonObject["community"])
                            )
                            val unreadNotifications = json.decodeFromJsonElement(
                                Int.serializer(), requireNotNull(data["data"]!!.jsonObject["unread_notifications"])
                            )

                            ChatEvent.BadgesUpdate(unreadNotifications, individual, community)
                        }
                    }
                    else -> {
                        val type = data["type"]!!.jsonPrimitive.content
                        // The chat room is decoded for every remaining type, including ones that
                        // end as None, so each such message needs data.chat_room or this call
                        // throws.
                        val messageEntity = json.decodeFromString(
                            ChatRoomNetworkEntitySerializer.INSTANCE,
                            requireNotNull(data["data"]).jsonObject["chat_room"].toString()
                        )

                        val message = ChatRoomMapper.toChatRoom(messageEntity, service.client.fileStatusMapper)
                        when (type) {
                            "chat_room_created" -> ChatEvent.ChatRoomCreated(message)
                            "messages_read" -> {

                                // An absent readed_messages_ids makes the cast to JsonElement
                                // throw.
                                val readedIds = json.decodeFromJsonElement(
                                    ListSerializer(Long.serializer()),
                                    requireNotNull(data["payload"]).jsonObject["readed_messages_ids"] as JsonElement
                                )

                                ChatEvent.MessagesRead(message, readedIds)
                            }
                            "message_deleted" -> {
                                // A missing deleted_message_id becomes 0L; a non-numeric one
                                // throws from toLong.
                                val messageId = requireNotNull(data["payload"]).jsonObject["deleted_message_id"]?.jsonPrimitive?.content?.toLong() ?: 0L

                                ChatEvent.MessageDeleted(message, messageId)
                            }
                            "message_created" -> ChatEvent.MessageCreated(message)
                            else -> ChatEvent.None
                        }
                    }
                }
                // Exactly one event per socket message, None included.
                collector.emit(event)
            }
        }
    }
}
