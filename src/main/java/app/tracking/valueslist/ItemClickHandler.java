/*
 * Forwards a clicked list entry to the view model: c wraps the CommentsFragment owner and the
 * EntryFormState in a new ChatInboxViewModel and passes it to Oa.a_2.c along with Y_2.a of that
 * owner.
 */
package app.tracking.valueslist;

import app.entry.model.EntryFormState;
import app.livedata.flow.Y_2;

public final class ItemClickHandler extends Xd.a_2
        implements Wd.l_2
{
    @Override
    public final Object c(Object obj) {
        EntryFormState entry = (EntryFormState) obj;
        Xd.l_2.e("p0", entry);
        CommentsFragment p = (CommentsFragment) this.p;
        p.getClass();
        Oa.a_2.c(Y_2.a(p), null, null, new ChatInboxViewModel(p, entry, null), 3);
        return Jd.C_2.a;
    }

    public ItemClickHandler(int arity, int kind, Class owningClass, Object owner, String name, String signature)
    {
        super(arity, kind, owningClass, owner, name, signature);
    }
}
