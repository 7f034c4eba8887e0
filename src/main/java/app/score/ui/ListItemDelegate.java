/*
 * Row setup for titled cards. Called with the jd.a_2 object, it wires the card root's callbacks
 * through ListItemBindings.bindCallbacks and hands a ListItemBinder to s for the per-item step.
 * The three handlers given to the constructor are passed through unchanged.
 */
package app.score.ui;

import Jd.C_2;
import kotlin.Unit;

import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout;

import app.comments.coroutines.SharedActionLambda;
import app.comments.coroutines.SharedValueLambda;

import app.entry.model.EntryFormState;

import app.databinding.ClickableTitledCardBinding;

import app.tracking.valueslist.DeleteRequestHandler;
import app.tracking.valueslist.ItemClickHandler;
import app.tracking.valueslist.ItemSwipeHandler;

public final class ListItemDelegate extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2<EntryFormState, Unit> $onItemClick;
    public final Wd.l_2<Integer, Unit> $onIndexClick;
    public final Wd.p_2<Integer, Boolean, Unit> $onSwipe;

    public ListItemDelegate(ItemClickHandler itemClickHandler, DeleteRequestHandler deleteRequestHandler, ItemSwipeHandler itemSwipeHandler) {
        super(1);
        this.$onItemClick = itemClickHandler;
        this.$onIndexClick = deleteRequestHandler;
        this.$onSwipe = itemSwipeHandler;
    }

    @Override
    public final Object c(Object obj) {
        jd.a_2 adapterDelegateViewBinding = (jd.a_2) obj;
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
        ClickableMotionLayout root = ((ClickableTitledCardBinding) adapterDelegateViewBinding.u).root;
        Xd.l_2.d("getRoot(...)", root);
        // The SharedActionLambda fills the index-provider slot, which feeds the child click and
        // the swipe listener; the SharedValueLambda fills the item-provider slot for the
        // whole-card click. Both are built around the same row object.
        ListItemBindings.bindCallbacks(root, new SharedActionLambda(1, adapterDelegateViewBinding), new SharedValueLambda(1, adapterDelegateViewBinding), (ItemClickHandler) this.$onItemClick, (DeleteRequestHandler) this.$onIndexClick, (ItemSwipeHandler) this.$onSwipe);
        adapterDelegateViewBinding.s(new ListItemBinder(adapterDelegateViewBinding));
        return C_2.a;
    }
}
