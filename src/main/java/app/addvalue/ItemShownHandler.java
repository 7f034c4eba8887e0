/*
 * Reacts to a list row being shown by starting a load of the next page when the row is near the
 * end of the current items.
 */
package app.addvalue;

import app.livedata.flow.Y_2;

public final class ItemShownHandler extends Xd.j implements Wd.l_2 {
    public ItemShownHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object obj) {
        int position = ((Number) obj).intValue();
        AddValueViewModel viewModel = (AddValueViewModel) this.q;
        // Load the next page when an item near the end of the list is shown
        if (((ItemBinder) viewModel.getState()).hasNextPage && !((ItemBinder) viewModel.getState()).isLoading && !((ItemBinder) viewModel.getState()).hasError && position + 5 >= ((ItemBinder) viewModel.getState()).items.size()) {
            Oa.a_2.c(Y_2.a(viewModel), null, null, new LoadMoreTask(viewModel, null), 3);
        }
        return Jd.C_2.a;
    }
}
