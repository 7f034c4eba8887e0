/*
 * Keeps at most one item checked after a toggle. It finds the item that is checked now and the
 * item with the toggled id, writes both into a copy of the list and sends the copy to the view
 * model as an UpdateItems action.
 */
package app.addvalue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.entry.model.AddValueItemModel;
import app.entry.model.ListItem;

public final class CheckedChangeHandler extends Xd.j implements Wd.p_2 {
    public CheckedChangeHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The arguments arrive as (itemId, isChecked), matching the bound
        // onItemCheckedChanged(int, boolean).
        int itemId = ((Number) obj).intValue();
        boolean isChecked = (Boolean) obj2;
        AddValueViewModel viewModel = (AddValueViewModel) this.q;
        Iterator<ListItem> it = ((ItemBinder) viewModel.getState()).items.iterator();
        boolean isModel = false;
        // First pass: checkedIndex is the position of the first checked AddValueItemModel, or -1
        // when no item is checked.
        int checkedIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                checkedIndex = -1;
                break;
            }
            ListItem listItem = it.next();
            if ((listItem instanceof AddValueItemModel) && ((AddValueItemModel) listItem).isChecked) {
                break;
            }
            checkedIndex++;
        }
        Iterator<ListItem> it2 = ((ItemBinder) viewModel.getState()).items.iterator();
        int index = 0;
        while (true) {
            if (!it2.hasNext()) {
                index = -1;
                break;
            }
            ListItem listItem2 = it2.next();
            if ((listItem2 instanceof AddValueItemModel) && ((AddValueItemModel) listItem2).id == itemId) {
                break;
            }
            index++;
        }
        // An id that matches no AddValueItemModel leaves the state unchanged and sends no action.
        if (index == -1) {
            return Jd.C_2.a;
        }
        Object previousItem = Kd.s_2.s(checkedIndex, ((ItemBinder) viewModel.getState()).items);
        if (previousItem instanceof AddValueItemModel) {
            isModel = true;
        }
        // previousItem is used only if it is an AddValueItemModel. Any other result leaves
        // previousModel null, and the earlier entry is left alone.
        AddValueItemModel previousModel = isModel ? (AddValueItemModel) previousItem : null;
        Object currentItem = ((ItemBinder) viewModel.getState()).items.get(index);
        AddValueItemModel currentModel = currentItem instanceof AddValueItemModel ? (AddValueItemModel) currentItem : null;
        if (currentModel == null) {
            return Jd.C_2.a;
        }
        // The old checked item gets the opposite flag. Checking B while A is checked gives A false
        // and B true. When the toggled item is the checked one, both indexes are equal, and the
        // later set at index writes the final value.
        AddValueItemModel previousUpdated = previousModel != null ? AddValueItemModel.copyWithChecked(previousModel, !isChecked) : null;
        AddValueItemModel currentUpdated = AddValueItemModel.copyWithChecked(currentModel, isChecked);
        ArrayList updatedItems = Kd.s_2.H((Collection) ((ItemBinder) viewModel.getState()).items);
        if (previousUpdated != null) {
            updatedItems.set(checkedIndex, previousUpdated);
        }
        updatedItems.set(index, currentUpdated);
        viewModel.processAction(new AddValueAction.UpdateItems(updatedItems));
        return Jd.C_2.a;
    }
}
