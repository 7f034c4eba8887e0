/*
 * Predicate deciding whether a list item belongs to this delegate. It returns true only for a
 * Message2.PerformanceMessage whose performance is a PerformanceState.Dated. The item list and the
 * position take no part in the decision.
 */
package app.chat.adapter;

import app.chat.ui.Message2;
import java.util.List;
import performance.ListItem;
import performance.AttachmentUiModel;

public final class PerformanceMessageFilter extends Xd.m_2 implements Wd.q_2 {
    public static final PerformanceMessageFilter INSTANCE = new PerformanceMessageFilter(3);

    public PerformanceMessageFilter(int i) {
        super(i);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        ListItem listItem = (ListItem) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Xd.l_2.e("item", listItem);
        Xd.l_2.e("<anonymous parameter 1>", list);
        Message2.PerformanceMessage performanceMessage;
        if (listItem instanceof Message2.PerformanceMessage) {
            performanceMessage = (Message2.PerformanceMessage) listItem;
        } else {
            performanceMessage = null;
        }
        // For example, a PerformanceMessage whose performance is not Dated gives false, and so
        // does any ListItem of another type.
        return performanceMessage != null && performanceMessage.performance instanceof AttachmentUiModel.PerformanceState.Dated;
    }
}
