/*
 * Predicate that answers whether its argument is an AttachmentUiModel.DetailItem. A null argument
 * gives false, since instanceof rejects null. INSTANCE is shared.
 */
package app.inbox;

import performance.AttachmentUiModel;

public final class IsDetailFilter extends Xd.m_2
    implements Wd.l_2
{

    public static final IsDetailFilter INSTANCE = new IsDetailFilter(1);

    public IsDetailFilter(int arity)
    {
        super(arity);
    }

    @Override
    public final Object c(Object obj)
    {
        return Boolean.valueOf(obj instanceof AttachmentUiModel.DetailItem);
    }
}
