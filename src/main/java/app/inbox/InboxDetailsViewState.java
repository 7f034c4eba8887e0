/*
 * Immutable snapshot of the inbox details screen: color scheme, title, avatar, progress and
 * pagination flags, send-button flag, message list and upload notification state. No field changes
 * after construction. copy$default builds a new state from an existing one plus replacement
 * values, choosing each field through a bitmask. equals, hashCode and toString cover all nine
 * fields, so states holding equal values compare equal and hash alike. EMPTY is a starting value
 * with no color scheme or avatar, every flag false and the upload notification set to Gone.
 */
package app.inbox;

import app.chat.ui.Message2;
import app.theme3.ColorScheme;
import base.presentation.ViewState;
import java.util.List;

public final class InboxDetailsViewState
    implements ViewState
{

    public static final Companion Companion = new Companion();
    /**
     * Starting value: all four flags false, title empty, colorScheme and avatarUrl null, and
     * messages taken from Kd.u_2.p.
     */
    public static final InboxDetailsViewState EMPTY = new InboxDetailsViewState(null, "", null, false, false, false, false, Kd.u_2.p, viewstate.ViewState.Gone.INSTANCE);
    /**
     * colorScheme and avatarUrl may be null. In hashCode a null in either adds 0.
     */
    public final ColorScheme colorScheme;
    public final String avatarUrl;
    public final boolean isPaginationFailure;
    public final boolean isPaginationProgress;
    public final boolean isProgress;
    public final boolean isSendButtonEnabled;
    public final List<Message2> messages;
    public final String title;
    public final viewstate.ViewState uploadNotificationState;


    /**
     * Stores each argument as given. messages keeps the caller's list reference through an
     * unchecked cast to List<Message2>, not a copy, so a list the caller changes later changes
     * here too.
     */
    public InboxDetailsViewState(ColorScheme colorScheme, String title, String avatarUrl, boolean isProgress, boolean isPaginationProgress, boolean isPaginationFailure, boolean isSendButtonEnabled, List<? extends Message2> messages, 
            viewstate.ViewState uploadNotificationState)
    {
        Xd.l_2.e("uploadNotificationState", uploadNotificationState);
        this.colorScheme = colorScheme;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.isProgress = isProgress;
        this.isPaginationProgress = isPaginationProgress;
        this.isPaginationFailure = isPaginationFailure;
        this.isSendButtonEnabled = isSendButtonEnabled;
        this.messages = (List<Message2>)messages;
        this.uploadNotificationState = uploadNotificationState;
    }

    // Each set bit of mask keeps the value from state instead of the given argument.
    public static InboxDetailsViewState copy$default(InboxDetailsViewState state, ColorScheme colorScheme, String title, String avatarUrl, boolean isProgress, boolean isPaginationProgress, boolean isSendButtonEnabled, List messages, 
            viewstate.ViewState uploadNotificationState, int mask)
    {
        ColorScheme newColorScheme;
        boolean newIsProgress;
        boolean newIsPaginationProgress;
        boolean newIsPaginationFailure;
        boolean newIsSendButtonEnabled;
        String newTitle;
        String newAvatarUrl;
        viewstate.ViewState newUploadNotificationState;
        List newMessages;
        // Bit map: 1 colorScheme, 2 title, 4 avatarUrl, 8 isProgress, 0x10 isPaginationProgress,
        // 0x40 isSendButtonEnabled, 0x80 messages, 0x100 uploadNotificationState. For example,
        // mask 0x1D7 keeps every field from state except isProgress, which takes the argument.
        if((mask & 1) != 0)
        {
            newColorScheme = state.colorScheme;
        } else
        {
            newColorScheme = colorScheme;
        }
        if((mask & 2) != 0)
        {
            newTitle = state.title;
        } else
        {
            newTitle = title;
        }
        if((mask & 4) != 0)
        {
            newAvatarUrl = state.avatarUrl;
        } else
        {
            newAvatarUrl = avatarUrl;
        }
        if((mask & 8) != 0)
        {
            newIsProgress = state.isProgress;
        } else
        {
            newIsProgress = isProgress;
        }
        if((mask & 0x10) != 0)
        {
            newIsPaginationProgress = state.isPaginationProgress;
        } else
        {
            newIsPaginationProgress = isPaginationProgress;
        }
        // No parameter carries a new isPaginationFailure, so the result keeps state's value
        // whatever the mask holds.
        newIsPaginationFailure = state.isPaginationFailure;
        if((mask & 0x40) != 0)
        {
            newIsSendButtonEnabled = state.isSendButtonEnabled;
        } else
        {
            newIsSendButtonEnabled = isSendButtonEnabled;
        }
        if((mask & 0x80) != 0)
        {
            newMessages = state.messages;
        } else
        {
            newMessages = messages;
        }
        if((mask & 0x100) != 0)
        {
            newUploadNotificationState = state.uploadNotificationState;
        } else
        {
            newUploadNotificationState = uploadNotificationState;
        }
        state.getClass();
        Xd.l_2.e("title", newTitle);
        Xd.l_2.e("messages", newMessages);
        Xd.l_2.e("uploadNotificationState", newUploadNotificationState);
        // The result is a new object built from the chosen values, and state itself is left
        // unchanged.
        return new InboxDetailsViewState(newColorScheme, newTitle, newAvatarUrl, newIsProgress, newIsPaginationProgress, newIsPaginationFailure, newIsSendButtonEnabled, newMessages, newUploadNotificationState);
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first difference.
     * Flags compare by value, and the other fields go through Xd.l_2.a.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof InboxDetailsViewState))
        {
            return false;
        }
        obj = (InboxDetailsViewState)obj;
        if(!Xd.l_2.a(colorScheme, ((InboxDetailsViewState) (obj)).colorScheme))
        {
            return false;
        }
        if(!Xd.l_2.a(title, ((InboxDetailsViewState) (obj)).title))
        {
            return false;
        }
        if(!Xd.l_2.a(avatarUrl, ((InboxDetailsViewState) (obj)).avatarUrl))
        {
            return false;
        }
        if(isProgress != ((InboxDetailsViewState) (obj)).isProgress)
        {
            return false;
        }
        if(isPaginationProgress != ((InboxDetailsViewState) (obj)).isPaginationProgress)
        {
            return false;
        }
        if(isPaginationFailure != ((InboxDetailsViewState) (obj)).isPaginationFailure)
        {
            return false;
        }
        if(isSendButtonEnabled != ((InboxDetailsViewState) (obj)).isSendButtonEnabled)
        {
            return false;
        }
        if(!Xd.l_2.a(messages, ((InboxDetailsViewState) (obj)).messages))
        {
            return false;
        }
        return Xd.l_2.a(uploadNotificationState, ((InboxDetailsViewState) (obj)).uploadNotificationState);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. A null
     * colorScheme or avatarUrl contributes 0.
     */
    @Override
    public final int hashCode()
    {
        int avatarHash = 0;
        int hash;
        if(colorScheme == null)
        {
            hash = 0;
        } else
        {
            hash = colorScheme.hashCode();
        }
        hash = w0.m_2.a(hash * 31, 31, title);
        if(avatarUrl != null)
        {
            avatarHash = avatarUrl.hashCode();
        }
        hash = W1.s_2.b(D2.a_2.a(D2.a_2.a(D2.a_2.a(D2.a_2.a((hash + avatarHash) * 31, 31, isProgress), 31, isPaginationProgress), 31, isPaginationFailure), 31, isSendButtonEnabled), 31, messages);
        // uploadNotificationState is added to the folded result last, with no null branch of its
        // own.
        return uploadNotificationState.hashCode() + hash;
    }

    /**
     * Prints every field in declaration order as InboxDetailsViewState(name=value, ...). A null
     * field appears as the text null.
     */
    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder()).append("InboxDetailsViewState(colorScheme=").append(colorScheme).append(", title=").append(title).append(", avatarUrl=");
        stringbuilder.append(avatarUrl).append(", isProgress=").append(isProgress).append(", isPaginationProgress=").append(isPaginationProgress).append(", isPaginationFailure=").append(isPaginationFailure).append(", isSendButtonEnabled=").append(isSendButtonEnabled).append(", messages=").append(messages);
        stringbuilder.append(", uploadNotificationState=").append(uploadNotificationState).append(")");
        return stringbuilder.toString();
    }

    /**
     * Empty holder, reached through the static Companion field.
     */
    public static final class Companion
    {
    }

}
