package app.workouthistory.pagination;

import Md.a_2;
import app.chat.message.MessageModel;
import chatroom.ChatRoomUpdate;

import java.time.LocalDateTime;
import java.util.Comparator;

/**
 * Orders updates by message createdAt, or by getCreationDate() when the message or its createdAt is null.
 * Any element that is not a ChatRoomUpdate throws ClassCastException.
 */
public final class WorkoutDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        LocalDateTime secondDate;
        LocalDateTime firstDate;
        ChatRoomUpdate second = (ChatRoomUpdate) obj2;
        MessageModel secondMessage = second.getLastMessage();
        if (secondMessage == null || (secondDate = secondMessage.createdAt) == null) {
            secondDate = second.getCreationDate();
        }
        ChatRoomUpdate first = (ChatRoomUpdate) obj;
        MessageModel firstMessage = first.getLastMessage();
        if (firstMessage == null || (firstDate = firstMessage.createdAt) == null) {
            firstDate = first.getCreationDate();
        }
        // Newest first
        return a_2.a(secondDate, firstDate);
    }
}
