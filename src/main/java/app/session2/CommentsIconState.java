/*
 * Value holding whether comments exist and the unread count as text, with equality, hashing and
 * printing over both fields. The constructor takes the count first and the flag second, the
 * reverse of the order toString prints them in.
 */
package app.session2;

public final class CommentsIconState
{

    public static final Companion Companion = new Companion();
    public final boolean hasComments;
    public final String unreadCommentsCount;

    /**
     * unreadCommentsCount may be null. equals then compares it through Xd.l_2.a, and hashCode adds
     * 0 for it.
     */
    public CommentsIconState(String unreadCommentsCount, boolean hasComments)
    {
        this.hasComments = hasComments;
        this.unreadCommentsCount = unreadCommentsCount;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof CommentsIconState))
        {
            return false;
        }
        CommentsIconState other = (CommentsIconState)obj;
        if(hasComments != other.hasComments)
        {
            return false;
        }
        return Xd.l_2.a(unreadCommentsCount, other.unreadCommentsCount);
    }

    @Override
    public final int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, false with a null
        // count hashes to 1237 * 31 = 38347.
        int hash = Boolean.hashCode(hasComments) * 31;
        return hash + (unreadCommentsCount == null ? 0 : unreadCommentsCount.hashCode());
    }

    @Override
    public final String toString()
    {
        return W1.s_2.c(new StringBuilder("CommentsIconState(hasComments=").append(hasComments).append(", unreadCommentsCount="), unreadCommentsCount, ')');
    }

    public static final class Companion
    {
    }
}
