package app.chat2;

import kotlin.Unit;
import Xd.l_2;
import chat.socket.ChatRoomsSource;
import domain.usecase.FlowUseCase;
import ke.e_2;

public final class ChatRoomsStreamUseCase extends FlowUseCase {
    public final ChatRoomsSource source;

    public ChatRoomsStreamUseCase(ChatRoomsSource source) {
        this.source = source;
    }

    @Override
    public final e_2 execute(Object params) {
        l_2.e("params", (Unit) params);
        return source.roomsFlow;
    }
}
