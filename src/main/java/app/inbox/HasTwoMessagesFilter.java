/*
 * Predicate over a list that counts the AttachmentUiModel.ChatNoticeItem entries and answers
 * whether there are exactly two of them. INSTANCE is one shared instance.
 */
package app.inbox;

import java.util.ArrayList;
import java.util.List;
import performance.AttachmentUiModel;

public final class HasTwoMessagesFilter extends Xd.m_2
    implements Wd.l_2
{

    public static final HasTwoMessagesFilter INSTANCE = new HasTwoMessagesFilter(1);

    public HasTwoMessagesFilter(int arity)
    {
        super(arity);
    }

    @Override
    public final Object c(Object obj)
    {
        List list = (List)obj;
        Xd.l_2.e("it", list);
        // Matches are gathered only to be counted. An empty list gives false, and three notices
        // also give false, because the test is equality with 2.
        ArrayList chatNotices = new ArrayList();
        for(Object item : (Iterable)list)
        {
            if(item instanceof AttachmentUiModel.ChatNoticeItem)
            {
                chatNotices.add(item);
            }
        }
        return Boolean.valueOf(chatNotices.size() == 2);
    }
}
