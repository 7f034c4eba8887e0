/*
 * A flow use case that takes no real input and returns the message repository's chat event flow.
 * The parameter is only cast to Unit and checked, then ignored.
 */
package app.chat2;

import kotlin.Unit;
import Xd.l_2;
import app.chat.domain.MessagesRepository;
import domain.usecase.FlowUseCase;
import kotlinx.coroutines.flow.Flow;

public final class ChatRoomsLoader extends FlowUseCase {
    public final MessagesRepository repository;

    public ChatRoomsLoader(MessagesRepository repository) {
        l_2.e("repository", repository);
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object params) {
        // The cast throws ClassCastException for any parameter that is not Unit, so callers must
        // pass Unit.
        l_2.e("params", (Unit) params);
        return repository.getChatEvents();
    }
}
