package app.chats;

public final class UnreadCounts {

    public final int individualUnreadChats;

    public final int communitiesUnreadChats;

    public UnreadCounts(int individualUnreadChats, int communitiesUnreadChats) {
        this.individualUnreadChats = individualUnreadChats;
        this.communitiesUnreadChats = communitiesUnreadChats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnreadCounts)) {
            return false;
        } else {
            UnreadCounts otherUnreadChatsModel = (UnreadCounts) other;
            if (this.individualUnreadChats != otherUnreadChatsModel.individualUnreadChats) {
                return false;
            } else {
                return this.communitiesUnreadChats == otherUnreadChatsModel.communitiesUnreadChats;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.individualUnreadChats);
        result *= 31;
        return result + Integer.hashCode(this.communitiesUnreadChats);
    }

    @Override
    public String toString() {
        return "UnreadChatsModel(individualUnreadChats=" + this.individualUnreadChats + ", communitiesUnreadChats=" + this.communitiesUnreadChats + ')';
    }
}
