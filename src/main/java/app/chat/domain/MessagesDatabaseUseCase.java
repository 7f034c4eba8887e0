package app.chat.domain;

import domain.usecase.FlowUseCase;
import kotlin.Unit;
import Xd.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Exposes the chat database flow from the repository.
 */
public final class MessagesDatabaseUseCase extends FlowUseCase {
    public final MessagesRepository messagesRepository;

    public MessagesDatabaseUseCase(MessagesRepository messagesRepository) {
        Intrinsics.e("messagesRepository", messagesRepository);
        this.messagesRepository = messagesRepository;
    }

    @Override
    public final Flow createFlow(Object params) {
        // params must be Unit; any other type fails the cast.
        Intrinsics.e("params", (Unit) params);
        // Each message sent after its files comes as a list of the sent messages, as the conversation reads it.
        return kotlinx.coroutines.flow.FlowKt.map(this.messagesRepository.observeUploadedMessages(), (message, continuation) -> java.util.Collections.singletonList(message));
    }
}
