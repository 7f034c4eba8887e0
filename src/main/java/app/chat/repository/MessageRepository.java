/*
 * Data contract whose methods return Object; the ones taking a kotlin Continuation follow the
 * suspend convention, and the rest are plain getters or calls that take request objects.
 */
package app.chat.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.workout.history2.WorkoutHistoryFilters;
import app.workout.history2.WorkoutPlansResult;

import ke.J_2;

public interface MessageRepository {

    /**
     * The result either arrives through the Continuation or comes back directly, and the coroutine
     * suspended marker may be returned instead.
     */
    public Object fetchConversation(Continuation<? super WorkoutPlansResult> continuation);

    public J_2 getFilters();

    public Unit getRequestPolicy();

    public Object loadMessages(Continuation<? super WorkoutHistoryFilters> continuation);

    public Object markRead(MarkReadRequest markReadRequest);

    public Object sendMessage(WorkoutHistoryFilters workoutHistoryFilters, MessageRequest messageRequest);
}
