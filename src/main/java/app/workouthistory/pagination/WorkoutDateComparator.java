package app.workouthistory.pagination;

import Md.a_2;
import app.chat.message.MessageModel;
import workouts.ChatRoomUpdate;

import java.time.LocalDateTime;
import java.util.Comparator;

/**
 * Orders updates by message createdAt, or by getDate() when the message or its createdAt is null.
 * Any element that is not a ChatRoomUpdate throws ClassCastException.
 */
public final class WorkoutDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        LocalDateTime secondDate;
        LocalDateTime firstDate;
        ChatRoomUpdate second = (ChatRoomUpdate) obj2;
        MessageModel secondMessage = second.getMessage();
        if (secondMessage == null || (secondDate = secondMessage.createdAt) == null) {
            secondDate = second.getDate();
        }
        ChatRoomUpdate first = (ChatRoomUpdate) obj;
        MessageModel firstMessage = first.getMessage();
        if (firstMessage == null || (firstDate = firstMessage.createdAt) == null) {
            firstDate = first.getDate();
        }
        // Newest first
        return a_2.a(secondDate, firstDate);
    }
}
