/*
 * Immutable value describing a session toolbar: title, subtitle, comments icon state, visibility
 * of the reschedule and add-session icons, and an unread comment count. equals compares all six
 * fields, and hashCode folds them in the same order with multiplier 31, so equal states hash
 * alike.
 */
package app.session2;

public final class SessionToolbarState
{

    public static final Companion Companion = new Companion();
    public final String title;
    public final String subtitle;
    public final CommentsIconState commentsIconState;
    public final boolean isRescheduleIconVisible;
    public final boolean isAddSessionIconVisible;
    public final int unreadComments;

    /**
     * title, subtitle and commentsIconState go through Xd.l_2.e before they are stored.
     * unreadComments is an int kept apart from the String count inside commentsIconState, and
     * nothing here keeps the two in step.
     */
    public SessionToolbarState(String title, String subtitle, CommentsIconState commentsIconState, boolean isRescheduleIconVisible, boolean isAddSessionIconVisible, int unreadComments)
    {
        Xd.l_2.e("title", title);
        Xd.l_2.e("subtitle", subtitle);
        Xd.l_2.e("commentsIconState", commentsIconState);
        this.title = title;
        this.subtitle = subtitle;
        this.commentsIconState = commentsIconState;
        this.isRescheduleIconVisible = isRescheduleIconVisible;
        this.isAddSessionIconVisible = isAddSessionIconVisible;
        this.unreadComments = unreadComments;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch.
     * commentsIconState is compared through Xd.l_2.a, which reaches CommentsIconState's own
     * field-by-field comparison.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof SessionToolbarState))
        {
            return false;
        }
        SessionToolbarState other = (SessionToolbarState)obj;
        if(!Xd.l_2.a(title, other.title))
        {
            return false;
        }
        if(!Xd.l_2.a(subtitle, other.subtitle))
        {
            return false;
        }
        if(!Xd.l_2.a(commentsIconState, other.commentsIconState))
        {
            return false;
        }
        if(isRescheduleIconVisible != other.isRescheduleIconVisible)
        {
            return false;
        }
        if(isAddSessionIconVisible != other.isAddSessionIconVisible)
        {
            return false;
        }
        // Reached only when the first five fields all match, so the int count alone decides the
        // result.
        return unreadComments == other.unreadComments;
    }

    @Override
    public final int hashCode()
    {
        // Starts from title's hash times 31 and then folds in subtitle.
        // commentsIconState.hashCode() adds CommentsIconState's own hash of its flag and count.
        int hash = w0.m_2.a(title.hashCode() * 31, 31, subtitle);
        hash = D2.a_2.a(D2.a_2.a((commentsIconState.hashCode() + hash) * 31, 31, isRescheduleIconVisible), 31, isAddSessionIconVisible);
        // unreadComments is added last. Integer.hashCode returns the count itself, so a count of 3
        // adds 3.
        return Integer.hashCode(unreadComments) + hash;
    }

    @Override
    public final String toString()
    {
        // Prints all six fields in declaration order, ending with the unread count.
        return E0.m_2.a(new StringBuilder("SessionToolbarState(title=").append(title).append(", subtitle=").append(subtitle)
                .append(", commentsIconState=").append(commentsIconState).append(", isRescheduleIconVisible=").append(isRescheduleIconVisible)
                .append(", isAddSessionIconVisible=").append(isAddSessionIconVisible).append(", unreadComments="), unreadComments, ')');
    }

    /**
     * Empty holder, reached through the static Companion field.
     */
    public static final class Companion
    {
    }
}
