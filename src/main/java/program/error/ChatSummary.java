package program.error;

import com.bribelia.client.R;

/** One coach account the user belongs to, as the accounts lists show it. */
public final class ChatSummary {
    public final long id;
    public final String storeFrontUrl;
    public final String title;
    public final String avatarUrl;
    public final ChatStatus status;
    public final ChatRole role;
    public final ChatAccess access;
    public final boolean isSelected;

    public ChatSummary(long id, String storeFrontUrl, String title, String avatarUrl, ChatStatus status, ChatRole role, ChatAccess access, boolean isSelected) {
        this.id = id;
        this.storeFrontUrl = storeFrontUrl;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.status = status;
        this.role = role;
        this.access = access;
        this.isSelected = isSelected;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /** The invite's status. */
    public enum ChatStatus { ACCEPTED, PENDING, CANCELED, REJECTED }

    /** The user's role in the account. */
    public enum ChatRole { OWNER, COACH }

    /** The account's subscription state, with the label a row shows for it. */
    public enum ChatAccess {
        ACTIVE(R.string.account_access_active),
        TRIALING(R.string.account_access_trialing),
        RESTRICTED(R.string.account_access_restricted);

        public final int stringRes;

        ChatAccess(int stringRes) {
            this.stringRes = stringRes;
        }
    }
}
