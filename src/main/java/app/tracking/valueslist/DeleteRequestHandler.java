/*
 * Turns a delete request for a list position into a confirmation prompt. c reads the
 * CommentsFragment view model from q and looks the position up in its current state. It stores the
 * entry's maxLength() as pendingDeleteId, then sends a ShowConfirmDialog event whose texts name
 * the value type. ValuesListFragment builds this handler for ValuesListAdapter.
 */
package app.tracking.valueslist;

import app.bottomsheet.BaseBottomSheetDialog;
import app.entry.model.EntryFormState;
import app.resources.ResourceProvider;

public final class DeleteRequestHandler extends Xd.j
        implements Wd.l_2
{
    @Override
    public final Object c(Object obj) {
        int i = ((Number) obj).intValue();
        CommentsFragment p = (CommentsFragment) this.q;
        Object obj2 = ((ValuesListViewState) p.getState()).valueItems.get(i);
        // Items that are not EntryFormState leave pendingDeleteId null, so no dialog is sent for
        // them.
        EntryFormState entryFormState = obj2 instanceof EntryFormState ? (EntryFormState) obj2 : null;
        p.pendingDeleteId = entryFormState != null ? entryFormState.maxLength() : null;
        if (p.pendingDeleteId != null) {
            // The value type's ordinal picks the noun string; ordinals past 2 throw Jd.l_2.
            int ordinal = p.valueType.ordinal();
            ResourceProvider m = p.resources;
            String string;
            if (ordinal == 0) {
                string = ResourceProvider.DefaultImpls.getString(m, 2131886616);
            } else if (ordinal == 1) {
                string = ResourceProvider.DefaultImpls.getString(m, 2131886160);
            } else {
                if (ordinal != 2) {
                    throw new Jd.l_2();
                }
                string = ResourceProvider.DefaultImpls.getString(m, 2131886189);
            }
            // The same noun fills the three formatted messages; the first string takes no
            // argument.
            BaseBottomSheetDialog.ConfirmDeletionParams params = new BaseBottomSheetDialog.ConfirmDeletionParams(m.getString(2131886131), m.getString(2131886246, string), m.getString(2131886244, string), m.getString(2131886245, string), m.getColor(2131100465));
            p.sendEvent(new ShowConfirmDialog(params));
        }
        return Jd.C_2.a;
    }

    public DeleteRequestHandler(int arity, int kind, Class owningClass, Object owner, String name, String signature) {
        super(arity, kind, owningClass, owner, name, signature);
    }
}
