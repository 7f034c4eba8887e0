/*
 * Sets up a value detail row once for each view holder. It attaches debounced click listeners to
 * the card and its menu button, then registers the bind step that fills the views. The two
 * handlers are shared by all rows, but each listener keeps its own holder, so a click reports that
 * holder's current item.
 */
package tracking.valuedetails.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.ImageButton;

import app.chart.DetailValueModel;
import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.databinding.AvatarCardBinding;
import app.tracking.valuedetails.CoachSelectionHandler;
import app.tracking.valuedetails.SelectionResetHandler;
import app.ui.util.ViewExtensionsKt;

public final class ValueDetailDelegateBinder extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<DetailValueModel, AvatarCardBinding>, Unit> {
    /**
     * Called with the item when the card itself is clicked.
     */
    public final Function1<DetailValueModel, Unit> $onItemClick;
    /**
     * Called with the item when the menu button is clicked.
     */
    public final Function1<DetailValueModel, Unit> $onMoreClick;

    public ValueDetailDelegateBinder(CoachSelectionHandler coachSelectionHandler, SelectionResetHandler selectionResetHandler) {
        super(1);
        this.$onItemClick = coachSelectionHandler;
        this.$onMoreClick = selectionResetHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AdapterDelegateViewBindingViewHolder<DetailValueModel, AvatarCardBinding> $this$adapterDelegateViewBinding) {
        Intrinsics.e("$this$adapterDelegateViewBinding", $this$adapterDelegateViewBinding);
        AvatarCardBinding binding = $this$adapterDelegateViewBinding.getBinding();
        MaterialCardView root = binding.root;
        Intrinsics.d("getRoot(...)", root);
        // The whole card root triggers the item click handler.
        ViewExtensionsKt.setDebouncedClickListener(root, new ValueDetailClickSuspendLambda((CoachSelectionHandler) this.$onItemClick, $this$adapterDelegateViewBinding, null));
        ImageButton moreButton = binding.menuButton;
        Intrinsics.d("moreButton", moreButton);
        // The menu button triggers the other handler, so it is set up separately from the card.
        ViewExtensionsKt.setDebouncedClickListener(moreButton, new ValueDetailMoreClickSuspendLambda((SelectionResetHandler) this.$onMoreClick, $this$adapterDelegateViewBinding, null));
        // bind registers the lambda to run on every bind of this holder, so listeners are set once
        // while contents refresh for each item.
        $this$adapterDelegateViewBinding.bind(new ValueDetailBindLambda($this$adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }
}
