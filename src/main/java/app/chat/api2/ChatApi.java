/*
 * Declares two chat endpoints as suspending Retrofit calls: a GET that lists chat rooms by name
 * and type, with optional before and limit values, and a PATCH that sets a room's mute flag.
 */
package app.chat.api2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Pd.c_2;

import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.bribelia.chat.list.data.network.response.ChatRoomsResponse;

public interface ChatApi {
    @GET("chat/rooms")
    Object getChatRooms(@Query("name") String name, @Query("chat_room_type") String chatRoomType, @Query("before") Long before, @Query("limit") Integer limit, Continuation<? super ChatRoomsResponse> continuation);

    @PATCH("chat/room/{room_id}")
    Object updateRoomMute(@Path("room_id") int roomId, @Query("mute") boolean mute, Continuation<? super Unit> continuation);

    public static final class ChatApiDefaults {
        /**
         * Bit 4 of mask marks before as omitted and replaces it with null. name is always null.
         * Retrofit leaves null query values out of the URL.
         */
        public static Object getChatRooms(ChatApi chatApi, String chatRoomType, Long before, Integer limit, c_2 continuation, int mask) {
            if ((mask & 4) != 0) {
                before = null;
            }
            return chatApi.getChatRooms(null, chatRoomType, before, limit, continuation);
        }
    }
}
