/*
 * Inserts into message storage the MessageModel carried as the second element of each event pair;
 * the first element is ignored.
 */
package app.chat.storage

import app.chat.message.MessageModel

class SentPostponedMessagesStep(private val repository: MessagesRepositoryImpl) {
    suspend operator fun invoke(event: Pair<*, *>) {
        val message = event.second as MessageModel
        repository.messagesStorage.insertMessage(message)
    }
}
