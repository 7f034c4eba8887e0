/*
 * Each call to d returns a new ItemViewModel, so no state is shared between calls.
 */
package app.ui.list;

import app.ui.model.ItemViewModel;

import Wd.a_2;

import Xd.m_2;

public final class ItemViewModelFactory extends m_2 implements a_2 {

    public ItemViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object d() {
        return new ItemViewModel();
    }
}
