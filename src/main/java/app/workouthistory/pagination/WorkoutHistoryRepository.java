/*
 * Contract for the workout history repository read by the three flow use cases. observePages,
 * observeSearchResults and pagedHistory each map a ChatRoomRepository parameter to a stream. The
 * other methods taking a Continuation are suspend operations for loading, filtering, clearing,
 * removing and updating. getCurrentPage and setCurrentPage handle the page counter without
 * suspending.
 */
package app.workouthistory.pagination;

import kotlin.Unit;
import app.flow.wrap.FlowMapper;
import chatroom.ChatRoomRepository;
import workouts.ChatRoomUpdate;

public interface WorkoutHistoryRepository {
    Object applyFilter(ChatRoomRepository chatRoomRepository, kotlin.coroutines.Continuation continuation);

    Object clearCache(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object clearHistory(ChatRoomRepository chatRoomRepository, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object fetchPage(int page, boolean refresh, kotlin.coroutines.Continuation continuation);

    int getCurrentPage();

    Object loadSearchResults(ChatRoomRepository chatRoomRepository, boolean refresh, String query, kotlin.coroutines.Continuation<? super Unit> continuation);

    kotlinx.coroutines.flow.Flow<LoadResult> observePages(ChatRoomRepository limit);

    kotlinx.coroutines.flow.Flow<LoadResult> observeSearchResults(ChatRoomRepository getWorkoutFilter);

    FlowMapper pagedHistory(ChatRoomRepository limit);

    Object refreshHistory(ChatRoomRepository limit, boolean refresh, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * This ChatRoomUpdate comes from the workouts package, not the chatroom type that
     * WorkoutHistoryDataSource uses.
     */
    Object removeItem(ChatRoomUpdate chatRoomUpdate, kotlin.coroutines.Continuation<? super Unit> continuation);

    void setCurrentPage(int page);

    Object updateWorkout(ChatRoomRepository getWorkoutId, String text, kotlin.coroutines.Continuation continuation);
}
