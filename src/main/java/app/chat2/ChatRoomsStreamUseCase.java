/*
 * A flow use case that returns whatever the chat rooms source's roomsFlow field holds when
 * createFlow is called. Its Unit parameter is cast but otherwise unused.
 */
package app.chat2;

import kotlin.Unit;
import Xd.l_2;
import chat.socket.ChatRoomsSource;
import domain.usecase.FlowUseCase;
import kotlinx.coroutines.flow.Flow;

public final class ChatRoomsStreamUseCase extends FlowUseCase {
    public final ChatRoomsSource source;

    public ChatRoomsStreamUseCase(ChatRoomsSource source) {
        this.source = source;
    }

    @Override
    public final Flow createFlow(Object params) {
        l_2.e("params", (Unit) params);
        return source.roomsFlow;
    }
}
