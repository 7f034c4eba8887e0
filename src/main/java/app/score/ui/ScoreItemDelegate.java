/*
 * Row setup for plain cards, parallel to ListItemDelegate but built on ClickableCardBinding. For
 * each row it wires callbacks through ListItemBindings.bindCallbacks and hands variant 0 of
 * ItemActionHandler to s, which re-binds the card from t() on each call.
 */
package app.score.ui;

import Jd.C_2;
import kotlin.Unit;

import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout;

import app.entry.model.EntryFormState;

import app.databinding.ClickableCardBinding;

import app.tracking.valueslist.DeleteRequestHandler;
import app.tracking.valueslist.ItemClickHandler;
import app.tracking.valueslist.ItemSwipeHandler;

public final class ScoreItemDelegate extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2<EntryFormState, Unit> $onItemClick;
    public final Wd.l_2<Integer, Unit> $onIndexClick;
    public final Wd.p_2<Integer, Boolean, Unit> $onSwipe;

    public ScoreItemDelegate(ItemClickHandler itemClickHandler, DeleteRequestHandler deleteRequestHandler, ItemSwipeHandler itemSwipeHandler) {
        super(1);
        this.$onItemClick = itemClickHandler;
        this.$onIndexClick = deleteRequestHandler;
        this.$onSwipe = itemSwipeHandler;
    }

    @Override
    public final Object c(Object obj) {
        jd.a_2 adapterDelegateViewBinding = (jd.a_2) obj;
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
        ClickableMotionLayout root = ((ClickableCardBinding) adapterDelegateViewBinding.u).root;
        Xd.l_2.d("getRoot(...)", root);
        // ScoreSupplier(0) yields b() of the row object and serves as the index provider;
        // ItemSupplier(0) yields t() cast to EntryFormState and serves as the item provider.
        ListItemBindings.bindCallbacks(root, new ScoreSupplier(0, adapterDelegateViewBinding), new ItemSupplier(0, adapterDelegateViewBinding), (ItemClickHandler) this.$onItemClick, (DeleteRequestHandler) this.$onIndexClick, (ItemSwipeHandler) this.$onSwipe);
        adapterDelegateViewBinding.s(new ItemActionHandler(0, adapterDelegateViewBinding));
        return C_2.a;
    }
}
