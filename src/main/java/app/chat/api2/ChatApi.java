package app.chat.api2;

import Jd.C_2;

import kotlin.coroutines.Continuation;

import Pd.c_2;

import Te.f_2;
import Te.n_2;
import Te.s_2;
import Te.t_2;

import com.bribelia.chat.list.data.network.response.ChatRoomsResponse;

public interface ChatApi {
    @f_2("chat/rooms")
    Object getChatRooms(@t_2("name") String name, @t_2("chat_room_type") String chatRoomType, @t_2("before") Long before, @t_2("limit") Integer limit, Continuation<? super ChatRoomsResponse> continuation);

    @n_2("chat/room/{room_id}")
    Object updateRoomMute(@s_2("room_id") int roomId, @t_2("mute") boolean mute, Continuation<? super C_2> continuation);

    public static final class ChatApiDefaults {
        /**
         * When mask has bit value 4, before is reset to null; name is always sent as null.
         */
        public static Object getChatRooms(ChatApi chatApi, String chatRoomType, Long before, Integer limit, c_2 continuation, int mask) {
            if ((mask & 4) != 0) {
                before = null;
            }
            return chatApi.getChatRooms(null, chatRoomType, before, limit, continuation);
        }
    }
}
