/*
 * Contract for the local store behind workout history. It has Unit-returning mutators for items,
 * selection, loading and pagination flags and sync markers. Two accessors expose LoadResult
 * streams, and clearCache and fetchNextPage take a Continuation, so they are Kotlin suspend
 * functions.
 */
package app.workouthistory.pagination;

import kotlin.Unit;
import app.chat.message.MessageModel;
import ke.J_2;
import chatroom.ChatRoomUpdate;

import java.util.List;

public interface WorkoutHistoryDataSource {
    Unit clearAll();

    Object clearCache(kotlin.coroutines.Continuation<? super Unit> continuation);

    Unit clearItems();

    Unit deleteAll(List<? extends ChatRoomUpdate> list);

    Unit deleteItem(ChatRoomUpdate chatRoomUpdate);

    Object fetchNextPage(int page, boolean refresh, kotlin.coroutines.Continuation<? super Unit> continuation);

    Long getLastSyncTime();

    /**
     * The cursor and sync time use boxed Long, which admits null as a stored or returned value.
     */
    Long getSyncCursor();

    Unit insertAll(List<? extends ChatRoomUpdate> list);

    J_2<LoadResult> observeItems();

    J_2<LoadResult> observeSyncCursor();

    Unit replaceAll(List<? extends ChatRoomUpdate> list);

    Unit saveSelection(List<? extends ChatRoomUpdate> list);

    Unit setLoading(boolean loading);

    Unit setPaginationEnabled(boolean paginationEnabled);

    Unit setSyncCursor(Long cursor);

    Unit setSyncTime(Long timestamp);

    Unit updateWorkoutAt(int index, MessageModel messageModelUpdate);
}
