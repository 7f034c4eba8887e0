/*
 * Exposes the messages repository's observeAttachmentUpdates flow as a FlowUseCase that needs no
 * input. params must be Unit or the cast throws ClassCastException, and the flow is returned
 * unchanged.
 */
package app.chat.domain;

import domain.usecase.FlowUseCase;
import kotlin.Unit;
import Xd.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ObserveMessagesUseCase extends FlowUseCase {
    public final MessagesRepository messagesRepository;

    public ObserveMessagesUseCase(MessagesRepository messagesRepository) {
        Intrinsics.e("messagesRepository", messagesRepository);
        this.messagesRepository = messagesRepository;
    }

    @Override
    public final Flow createFlow(Object params) {
        Intrinsics.e("params", (Unit) params);
        return this.messagesRepository.observeAttachmentUpdates();
    }
}
