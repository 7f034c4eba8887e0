/*
 * Maps chat room updates to chat list items and their preview texts. mapToItems walks the updates,
 * converts each last message through MessageUiMapper for its timestamp and time label, and builds
 * a CommunityItem or an IndividualItem. The preview comes from buildMentionText, which falls back
 * to buildParticipantsLabel for messages that hold only attachments. toVisibilityFilter separately
 * turns a ChatFilterType into a ChatRoomRepository value. The enum and subtype branches throw
 * NoWhenBranchMatchedException on any case they do not list.
 */
package app.chat.model;

import app.chat.message.MessageModel;
import app.chat.ui.Message2;
import app.chat.ui.MessageUiMapper;
import app.media.Media;
import app.resources.ResourceProvider;
import app.theme3.ColorScheme;

import Kd.CollectionSizes;
import Kd.CollectionsKt;

import com.bribelia.fitr_library.R;

import app.time.DateTimeMillis;

import formatting.ListMapping;

import Xd.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import chatroom.ChatRoomMapper;
import chatroom.ChatRoomRepository;
import chatroom.ChatRoomUpdate;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MentionFormatterKt {
    /**
     * Returns the room's preview text, checked in this order. No last message gives an empty
     * string. A message that maps to a TextMessage returns the mapped text. Otherwise the raw text
     * is returned if it is non-blank. Example: text "  " with two attachments yields the
     * attachment label, while null text with no attachments yields an empty string.
     */
    public static final CharSequence buildMentionText(ChatRoomUpdate chatRoomUpdate, ResourceProvider resourceProvider, int currentUserId, String communityMentionString, ColorScheme colorScheme, int textColor, int highlightColor, int accentColor) {
        Intrinsics.e("<this>", chatRoomUpdate);
        Intrinsics.e("resourceProvider", resourceProvider);
        Intrinsics.e("communityMentionString", communityMentionString);
        Intrinsics.e("colorScheme", colorScheme);
        MessageModel lastMessage = chatRoomUpdate.getLastMessage();
        if (lastMessage == null) {
            return "";
        }
        Message2 mapToUiMessage = MessageUiMapper.mapToUiMessage(lastMessage, resourceProvider, communityMentionString, currentUserId, colorScheme, textColor, highlightColor, accentColor);
        if (mapToUiMessage instanceof Message2.TextMessage) {
            return ((Message2.TextMessage) mapToUiMessage).text;
        }
        String text = lastMessage.text;
        if (text == null || StringUtils.isBlank(text)) {
            // Without text, fall back to a label describing the attachments.
            List<? extends Media> list = lastMessage.attachments;
            return !list.isEmpty() ? buildParticipantsLabel(list, resourceProvider) : "";
        }
        return text;
    }

    /**
     * Maps by ordinal: 0 is ALL, 1 is INDIVIDUAL, 2 is COMMUNITY, and any other ordinal throws.
     * This depends on ChatFilterType's declaration order, so reordering or inserting constants
     * changes the mapping.
     */
    public static final ChatRoomRepository toVisibilityFilter(ChatFilterType chatFilterType) {
        ChatRoomRepository chatRoomRepository;
        Intrinsics.e("<this>", chatFilterType);
        int ordinal = chatFilterType.ordinal();
        if (ordinal == 0) {
            chatRoomRepository = ChatRoomRepository.ALL;
        } else if (ordinal == 1) {
            chatRoomRepository = ChatRoomRepository.INDIVIDUAL;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            chatRoomRepository = ChatRoomRepository.COMMUNITY;
        }
        return chatRoomRepository;
    }

    public static final String buildParticipantsLabel(List<? extends Media> list, ResourceProvider resourceProvider) {
        Intrinsics.e("<this>", list);
        Intrinsics.e("resourceProvider", resourceProvider);
        // An empty list returns an empty string before any resource is read.
        if (list.isEmpty()) {
            return "";
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        Iterator<? extends Media> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getType());
        }
        // Mixed attachment types share the generic label.
        if (CollectionsKt.K(arrayList).size() > 1) {
            return resourceProvider.getQuantityString2(R.plurals.chat_attachments_multiple, list.size(), list.size());
        }
        // Otherwise the label follows the type ordinal of the element CollectionsKt.q returns.
        // Ordinal 0 uses chat_attachments_multiple, 1 uses chat_attachments_videos, 2 and 3 use
        // chat_attachments_other, and 4 uses the fixed chat_attachments_audio string with no
        // count; other ordinals throw. Plural resources receive the size twice, once to pick the
        // form and once as the format argument; for example, 3 videos pick the form for 3 and show
        // 3.
        int ordinal = ((Media) CollectionsKt.q(list)).getType().ordinal();
        if (ordinal == 0) {
            return resourceProvider.getQuantityString2(R.plurals.chat_attachments_multiple, list.size(), list.size());
        }
        if (ordinal != 1) {
            if (ordinal == 2 || ordinal == 3) {
                return resourceProvider.getQuantityString2(R.plurals.chat_attachments_other, list.size(), list.size());
            }
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            return resourceProvider.getString2(R.string.chat_attachments_audio);
        }
        return resourceProvider.getQuantityString2(R.plurals.chat_attachments_videos, list.size(), list.size());
    }

    /**
     * Builds one item per update in input order, so the result has the same size and order as
     * list.
     */
    public static final ArrayList mapToItems(List list, ResourceProvider resourceProvider, int currentUserId, ColorScheme colorScheme) {
        ChatItem item;
        Intrinsics.e("<this>", list);
        Intrinsics.e("resourceProvider", resourceProvider);
        Intrinsics.e("colorScheme", colorScheme);
        List<ChatRoomUpdate> updates = list;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(updates, 10));
        for (ChatRoomUpdate chatRoomUpdate : updates) {
            // The highlight color and the mention string are read from resources on every
            // iteration. The system text color is passed as both the text color and the accent
            // color.
            int highlightColor = resourceProvider.getColor(R.color.chatMessageHighlightColor);
            String str = resourceProvider.getString2(R.string.chat_community_mention);
            int textColor = colorScheme.systemTextColor;
            if (chatRoomUpdate instanceof ChatRoomUpdate.Community) {
                ChatRoomUpdate.Community communityUpdate = (ChatRoomUpdate.Community) chatRoomUpdate;
                Intrinsics.e("<this>", communityUpdate);
                // Author id and name stay null when there is no last message or it has no author.
                // The cover thumbnail stays null when the community has no cover.
                MessageModel lastMessage = communityUpdate.getLastMessage();
                Message2 mapToUiMessage = lastMessage != null ? MessageUiMapper.mapToUiMessage(lastMessage, resourceProvider, str, currentUserId, colorScheme, textColor, highlightColor, textColor) : null;
                // The creation date in epoch millis is the fallback. The timestamp uses it only
                // when there is no mapped message. The time label uses it, formatted by
                // ListMapping.formatDate, whenever the mapped time is null.
                long epochMillis = DateTimeMillis.toEpochMillisUtc(communityUpdate.getCreationDate());
                long timestamp = mapToUiMessage != null ? mapToUiMessage.getTimestamp() : epochMillis;
                String messageTime = mapToUiMessage != null ? mapToUiMessage.getMessageTime() : null;
                if (messageTime == null) {
                    messageTime = ListMapping.formatDate(epochMillis);
                }
                // Unread counters of 100 and more are shown with a capped label.
                item = new ChatItem.CommunityItem(communityUpdate.getId(), epochMillis, timestamp, messageTime, communityUpdate.getCommunity().cover != null ? communityUpdate.getCommunity().cover.thumbnail : null, ChatRoomMapper.getChatName(communityUpdate), lastMessage != null && lastMessage.author != null ? lastMessage.author.id : null, MentionFormatterKt.buildMentionText(communityUpdate, resourceProvider, currentUserId, str, colorScheme, textColor, highlightColor, textColor), communityUpdate.getUnreadMessagesCount(), communityUpdate.getMembersCount(), communityUpdate.getUnreadMessagesCount() >= 100 ? ResourceProvider.StringResolver.getString(resourceProvider, R.string.msg_unread_messages_exceeded) : String.valueOf(communityUpdate.getUnreadMessagesCount()), lastMessage != null && lastMessage.author != null ? lastMessage.author.fullName : null, communityUpdate.isMuted(), colorScheme);
            } else {
                // Only Community and Individual updates are handled; any other subtype throws.
                if (!(chatRoomUpdate instanceof ChatRoomUpdate.Individual)) {
                    throw new NoWhenBranchMatchedException();
                }
                ChatRoomUpdate.Individual individualUpdate = (ChatRoomUpdate.Individual) chatRoomUpdate;
                MessageModel lastMessage = individualUpdate.getLastMessage();
                Message2 mapToUiMessage = lastMessage != null ? MessageUiMapper.mapToUiMessage(lastMessage, resourceProvider, str, currentUserId, colorScheme, textColor, highlightColor, textColor) : null;
                long epochMillis = DateTimeMillis.toEpochMillisUtc(individualUpdate.getCreationDate());
                long timestamp = mapToUiMessage != null ? mapToUiMessage.getTimestamp() : epochMillis;
                String messageTime = mapToUiMessage != null ? mapToUiMessage.getMessageTime() : null;
                if (messageTime == null) {
                    messageTime = ListMapping.formatDate(epochMillis);
                }
                // Individual items use the member's full name. They leave out the members count
                // and author name that community items carry.
                String memberName = individualUpdate.getMember().fullName;
                // Same cut-off as communities: 99 unread shows "99", while 100 or more shows the
                // msg_unread_messages_exceeded string.
                item = new ChatItem.IndividualItem(individualUpdate.getId(), epochMillis, timestamp, messageTime, memberName, ChatRoomMapper.getChatName(individualUpdate), individualUpdate.getLastMessage() != null && individualUpdate.getLastMessage().author != null ? individualUpdate.getLastMessage().author.id : null, MentionFormatterKt.buildMentionText(individualUpdate, resourceProvider, currentUserId, str, colorScheme, textColor, highlightColor, textColor), individualUpdate.getUnreadMessagesCount(), individualUpdate.getUnreadMessagesCount() >= 100 ? ResourceProvider.StringResolver.getString(resourceProvider, R.string.msg_unread_messages_exceeded) : String.valueOf(individualUpdate.getUnreadMessagesCount()), individualUpdate.isMuted(), colorScheme);
            }
            arrayList.add(item);
        }
        return arrayList;
    }
}
