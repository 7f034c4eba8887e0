/*
 * Coroutine body that parses a chat room from the JSON string held in $chatRoomId and derives its
 * name, avatar URL and an optional subtitle. It then asks the view model to open that chat.
 * Individual chats get no subtitle; community chats get a plural string built from their unread
 * count. The body never suspends, so it runs straight through to openChat.
 */
package app.host.ui;

import app.chat2.FileStatusParser;

import chatroom.ChatRoomMapper;

import chatroom.ChatRoomUpdate;

import com.bribelia.chat.list.data.network.response.ChatRoomNetworkEntity;

import kotlinx.serialization.KSerializer;

@Pd.e_2(c = "com.bribelia.host.presentation.HostActivityViewModel$navigateToChatScreen$1", f = "HostActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class NavigateToChatScreenCoroutine extends Pd.i_2 implements Wd.p_2 {
    public final HostActivityViewModel this$0;
    // Despite its name, this field holds chat JSON, which A decodes with the ChatRoomNetworkEntity
    // serializer.
    public final String $chatRoomId;
    public final boolean $navigateInContextOfNotifications;

    public NavigateToChatScreenCoroutine(HostActivityViewModel hostActivityViewModel, String str, boolean z, kotlin.coroutines.Continuation<? super NavigateToChatScreenCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = hostActivityViewModel;
        this.$chatRoomId = str;
        this.$navigateInContextOfNotifications = z;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        HostActivityViewModel hostActivityViewModel = this.this$0;
        FileStatusParser parser = hostActivityViewModel.chatRoomParser;
        parser.getClass();
        String chatJson = this.$chatRoomId;
        Xd.l_2.e("chatJson", chatJson);
        KSerializer<ChatRoomNetworkEntity> serializer = ChatRoomNetworkEntity.Companion.serializer();
        // Any exception from decoding or mapping is not caught, so it propagates out of A. Mapping
        // uses the parser's file status mapper.
        ChatRoomUpdate chatRoom = ChatRoomMapper.toChatRoom(parser.json.b(serializer, chatJson), parser.fileStatusMapper);
        String quantityString;
        if (chatRoom instanceof ChatRoomUpdate.Individual) {
            quantityString = null;
        } else {
            // Any ChatRoomUpdate that is neither Individual nor Community throws Jd.l_2, so a new
            // subtype must be handled here.
            if (!(chatRoom instanceof ChatRoomUpdate.Community)) {
                throw new Jd.l_2();
            }
            Object[] formatArgs = new Object[1];
            ChatRoomUpdate.Community community = (ChatRoomUpdate.Community) chatRoom;
            int newMessagesCount;
            formatArgs[0] = new Integer(newMessagesCount = community.getUnreadMessagesCount());
            // The unread count both picks the plural form and fills its single format argument.
            // For example, 3 unread messages select the form for 3 and insert 3.
            quantityString = hostActivityViewModel.resourceProvider.getQuantityString(2131755012, newMessagesCount, formatArgs);
        }
        int chatId = chatRoom.getId();
        String chatName = ChatRoomMapper.getChatName(chatRoom);
        String chatAvatarUrl = ChatRoomMapper.getChatAvatarUrl(chatRoom);
        boolean z = chatRoom instanceof ChatRoomUpdate.Community;
        // $navigateInContextOfNotifications is passed unchanged as openChat's last argument.
        this.this$0.openChat(chatId, chatName, quantityString, chatAvatarUrl, z, this.$navigateInContextOfNotifications);
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // l builds a fresh instance through y with the given continuation and starts it with
        // C_2.a.
        return ((NavigateToChatScreenCoroutine) y((kotlin.coroutines.Continuation) obj2, coroutineScope)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        String str = this.$chatRoomId;
        boolean z = this.$navigateInContextOfNotifications;
        return new NavigateToChatScreenCoroutine(this.this$0, str, z, continuation);
    }
}
