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
        // The flow is returned unchanged.
        return this.messagesRepository.observeUploadedMessages();
    }
}
