/*
 * Mirrors chat events into two id collections held on the repository and, after every event, emits
 * their sizes as UnreadCounts. MessagesSynced replaces both collections; added or updated rooms
 * put Individual ids into syncedMessageIds and Community ids into deletedMessageIds, and left or
 * removed rooms take them out again. The collections persist on the repository between events.
 */
package app.chat.storage

import app.chat.event.ChatEvent
import app.chat.event.ChatEvent.MessagesSynced
import app.chat.event.ChatEvent.RoomAdded
import app.chat.event.ChatEvent.RoomLeft
import app.chat.event.ChatEvent.RoomRemoved
import app.chat.event.ChatEvent.RoomUpdated
import app.chat.event.HasChatRoom
import chatroom.ChatRoomUpdate.Community
import chatroom.ChatRoomUpdate.Individual
import app.chats.UnreadCounts
import kotlinx.coroutines.flow.FlowCollector

class SentPostponedStatsCollector<T>(
    private val collector: FlowCollector<UnreadCounts>,
    private val repository: MessagesRepositoryImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Source values must be ChatEvents; any other value makes the cast throw.
        when (val event = value as ChatEvent) {
            is MessagesSynced -> {
                // Clearing first makes a sync replace the collections rather than merge into them.
                repository.syncedMessageIds.clear()
                repository.syncedMessageIds.addAll(event.syncedIds)
                repository.deletedMessageIds.clear()
                repository.deletedMessageIds.addAll(event.deletedIds)
            }

            is RoomAdded, is RoomUpdated -> {
                val room = (event as HasChatRoom).chatRoom
                // Rooms with state 0 and the repository's own roomType room are never added.
                if (room.state != 0 && room.roomId != repository.roomType.toLong()) {
                    when (room) {
                        is Individual -> {
                            repository.syncedMessageIds.add(room.roomId)
                        }

                        is Community -> {
                            repository.deletedMessageIds.add(room.roomId)
                        }

                        else -> {}
                    }
                }
            }

            is RoomLeft, is RoomRemoved -> {
                val room = (event as HasChatRoom).chatRoom
                when (event.chatRoom) {
                    is Individual -> {
                        repository.syncedMessageIds.remove(room.roomId)
                    }

                    is Community -> {
                        repository.deletedMessageIds.remove(room.roomId)
                    }

                    else -> {}
                }
            }

            is ChatEvent.Other -> Unit
        }

        // Every event, Other included, leads to an emission; for example, a sync with two distinct
        // synced ids and one deleted id emits UnreadCounts(2, 1).
        val deletedCount = repository.deletedMessageIds.size
        val syncedCount = repository.syncedMessageIds.size
        collector.emit(UnreadCounts(syncedCount, deletedCount))
    }
}
