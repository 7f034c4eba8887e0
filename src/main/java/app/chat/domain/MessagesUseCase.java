/*
 * Exposes the messages repository's observeDownloads flow as a FlowUseCase with no real input.
 * params must be Unit or the cast throws ClassCastException, and the flow passes through
 * unchanged.
 */
package app.chat.domain;

import domain.usecase.FlowUseCase;
import kotlin.Unit;
import Xd.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class MessagesUseCase extends FlowUseCase {
    public final MessagesRepository messagesRepository;

    public MessagesUseCase(MessagesRepository messagesRepository) {
        Intrinsics.e("messagesRepository", messagesRepository);
        this.messagesRepository = messagesRepository;
    }

    @Override
    public final Flow createFlow(Object params) {
        Intrinsics.e("params", (Unit) params);
        return this.messagesRepository.observeDownloads();
    }
}
