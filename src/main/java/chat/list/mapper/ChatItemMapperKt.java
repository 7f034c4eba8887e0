/*
 * Maps a ChatSummary to an AccountUiEntity, deriving pending, owner and restricted flags and a
 * subtitle string from its status, role and access.
 */
package chat.list.mapper;

import account2.AccountUiEntity;

import app.resources.ResourceProvider;

import app.theme3.ColorScheme;

import kotlin.jvm.internal.Intrinsics;

import program.error.ChatSummary;

public final class ChatItemMapperKt {
    public static final AccountUiEntity toChatItem(ChatSummary chatSummary, ResourceProvider resourceProvider, ColorScheme colorScheme, boolean z) {
        Intrinsics.checkNotNullParameter(chatSummary, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        boolean z2 = chatSummary.status == ChatSummary.ChatStatus.PENDING;
        // The owner flag is suppressed when z is true: role OWNER with z false gives true, and
        // with z true gives false.
        boolean z3 = chatSummary.role == ChatSummary.ChatRole.OWNER && !z;
        boolean z4 = chatSummary.access == ChatSummary.ChatAccess.RESTRICTED;
        ChatSummary.ChatAccess chatAccess = chatSummary.access;
        // Pending chats get one fixed string, while every other status uses the access value's own
        // stringRes.
        return new AccountUiEntity(chatSummary.id, chatSummary.storeFrontUrl, chatSummary.title, chatSummary.status == ChatSummary.ChatStatus.PENDING ? resourceProvider.getString(2131886112) : resourceProvider.getString(chatAccess.stringRes), chatSummary.avatarUrl, z3, z2, z4, colorScheme);
    }
}
