/*
 * Flow use case that casts its parameter to ChatRoomRepository and returns whatever
 * WorkoutHistoryRepository.pagedHistory gives for it. The cast throws ClassCastException for any
 * other parameter type.
 */
package app.workouthistory.pagination;

import Xd.l_2;
import domain.usecase.FlowUseCase;
import chatroom.ChatRoomRepository;

public final class GetSearchResultsUseCase extends FlowUseCase {
    public GetSearchResultsUseCase(WorkoutHistoryRepository repository) {
        super();
        l_2.e("repository", repository);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object obj) {
        ChatRoomRepository params = (ChatRoomRepository) obj;
        l_2.e("params", params);
        return this.repository.pagedHistory(params);
    }

    public final WorkoutHistoryRepository repository;
}
