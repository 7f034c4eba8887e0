package app.chat.domain;

import domain.usecase.FlowUseCase;
import kotlin.Unit;
import Xd.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Exposes the count of the open room's messages still waiting on their files, as the conversation
 * reads it (InboxDetailsViewModel.observeUploadingUpdates).
 */
public final class ObserveUploadingMessagesCountUseCase extends FlowUseCase {
    public final MessagesRepository messagesRepository;

    public ObserveUploadingMessagesCountUseCase(MessagesRepository messagesRepository) {
        Intrinsics.e("messagesRepository", messagesRepository);
        this.messagesRepository = messagesRepository;
    }

    @Override
    public final Flow createFlow(Object params) {
        Intrinsics.e("params", (Unit) params);
        return this.messagesRepository.observeUploadingMessagesCount();
    }
}
