package app.workouthistory.pagination;

import Jd.C_2;
import app.chat.message.MessageModel;
import ke.J_2;
import workouts.ChatRoomUpdate;

import java.util.List;

/**
 * Storage side of the history. Cursor and sync time are nullable Longs, so "not set" is null.
 */
public interface WorkoutHistoryDataSource {
    C_2 clearAll();

    void clearCache(kotlin.coroutines.Continuation continuation);

    C_2 clearItems();

    C_2 deleteAll(List list);

    C_2 deleteItem(ChatRoomUpdate chatRoomUpdate);

    /**
     * The only fetch that suspends.
     */
    Object fetchNextPage(int page, boolean refresh, kotlin.coroutines.Continuation<? super C_2> continuation);

    Long getLastSyncTime();

    Long getSyncCursor();

    C_2 insertAll(List list);

    J_2 observeItems();

    J_2 observeSyncCursor();

    C_2 replaceAll(List list);

    C_2 saveSelection(List list);

    C_2 setLoading(boolean loading);

    C_2 setPaginationEnabled(boolean paginationEnabled);

    C_2 setSyncCursor(Long cursor);

    C_2 setSyncTime(Long timestamp);

    C_2 updateWorkoutAt(int index, MessageModel messageModelUpdate);
}
