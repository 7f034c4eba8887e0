/*
 * Flow use case that casts its parameter to ChatRoomRepository and returns the repository's
 * observeSearchResults flow for it unchanged.
 */
package app.workouthistory.pagination;

import Xd.l_2;
import domain.usecase.FlowUseCase;
import chatroom.ChatRoomRepository;

public final class ObserveWorkoutsUseCase extends FlowUseCase {
    public ObserveWorkoutsUseCase(WorkoutHistoryRepository repository) {
        super();
        l_2.e("repository", repository);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object obj) {
        ChatRoomRepository params = (ChatRoomRepository) obj;
        l_2.e("params", params);
        // A non-ChatRoomRepository parameter fails at the cast before the repository is reached.
        return this.repository.observeSearchResults(params);
    }

    public final WorkoutHistoryRepository repository;
}
