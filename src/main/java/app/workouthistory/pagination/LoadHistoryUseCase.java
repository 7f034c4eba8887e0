/*
 * Flow use case that turns a ChatRoomRepository parameter into the repository's observePages flow.
 */
package app.workouthistory.pagination;

import Xd.l_2;
import domain.usecase.FlowUseCase;
import chatroom.ChatRoomRepository;

public final class LoadHistoryUseCase extends FlowUseCase {
    public LoadHistoryUseCase(WorkoutHistoryRepository repository) {
        super();
        l_2.e("repository", repository);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object obj) {
        ChatRoomRepository params = (ChatRoomRepository) obj;
        l_2.e("params", params);
        // The same params object goes to both the repository call and the ObserveChatRoomsFlow
        // wrapper.
        return new ObserveChatRoomsFlow(this.repository.observePages(params), params);
    }

    public final WorkoutHistoryRepository repository;
}
