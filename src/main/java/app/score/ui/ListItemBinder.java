/*
 * Per-bind step for titled cards, which ListItemDelegate hands to s. Each call fills the card
 * layout through ListItemBindings.bindItem and then writes the item's description into titleText.
 */
package app.score.ui;

import Jd.C_2;

import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout;

import benchmark.items.ChallengeItemModel;

import java.util.List;

import app.databinding.ClickableTitledCardBinding;

public final class ListItemBinder extends Xd.m_2 implements Wd.l_2 {
    public final jd.a_2<ChallengeItemModel, ClickableTitledCardBinding> $this_adapterDelegateViewBinding;

    public ListItemBinder(jd.a_2<ChallengeItemModel, ClickableTitledCardBinding> adapterViewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object c(Object it) {
        // The argument must be a List, though its contents are not read here.
        Xd.l_2.e("it", (List) it);
        ClickableMotionLayout root = this.$this_adapterDelegateViewBinding.u.root;
        Xd.l_2.d("getRoot(...)", root);
        ListItemBindings.bindItem(root, this.$this_adapterDelegateViewBinding.t());
        this.$this_adapterDelegateViewBinding.u.titleText.setText(this.$this_adapterDelegateViewBinding.t().description);
        return C_2.a;
    }
}
