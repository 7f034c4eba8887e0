/*
 * Callback that accepts an AttachmentUiModel and does nothing else; any non-null object of another
 * type fails the cast. One shared object is exposed as instance.
 */
package app.chat.adapter;

import performance.AttachmentUiModel;

public final class ItemNoOpConsumerOne extends Xd.m_2 implements Wd.l_2 {
    public final static ItemNoOpConsumerOne instance = new ItemNoOpConsumerOne(1);

    public ItemNoOpConsumerOne(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        Xd.l_2.e("it", (AttachmentUiModel) obj);
        return Jd.C_2.a;
    }
}
