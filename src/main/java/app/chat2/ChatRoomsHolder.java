/*
 * Wraps one workout history repository under the name chatRoomsRepository, stored in a public
 * final field that the constructor sets once.
 */
package app.chat2;

import Xd.l_2;
import app.workouthistory.pagination.WorkoutHistoryRepository;

public final class ChatRoomsHolder {
    public final WorkoutHistoryRepository chatRoomsRepository;

    public ChatRoomsHolder(WorkoutHistoryRepository chatRoomsRepository) {
        l_2.e("chatRoomsRepository", chatRoomsRepository);
        this.chatRoomsRepository = chatRoomsRepository;
    }
}
