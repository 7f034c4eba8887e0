/*
 * Wraps the messages repository's getMessages flow as a FlowUseCase that needs no real input.
 * params is cast to Unit, so an argument of any other type throws ClassCastException before the
 * repository is reached, and the flow is returned unchanged.
 */
package app.chat.domain;

import domain.usecase.FlowUseCase;
import kotlin.Unit;
import Xd.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ChatSettingsUseCase extends FlowUseCase {
    public final MessagesRepository repository;

    public ChatSettingsUseCase(MessagesRepository messagesRepository) {
        Intrinsics.e("repository", messagesRepository);
        this.repository = messagesRepository;
    }

    @Override
    public final Flow createFlow(Object params) {
        Intrinsics.e("params", (Unit) params);
        return this.repository.getMessages();
    }
}
