/*
 * Sets the fragment behaviour's peek height from the dialog's laid-out size.
 * PickCountryDialogFragment posts this to rootLayout in onViewCreated, so it runs after that
 * method returns.
 */
package app.countries2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.profile.R;

import databinding.DialogPickCountryBinding;

import res.CheckboxDrawables;

import Xd.Intrinsics;

public final class ScrollOffsetUpdater implements Runnable {
    
    public final DialogPickCountryBinding binding;
    
    public final PickCountryDialogFragment fragment;
    
    public ScrollOffsetUpdater(DialogPickCountryBinding binding, PickCountryDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        PickCountryDialogFragment.Companion me = PickCountryDialogFragment.Companion;
        DialogPickCountryBinding $this_with = this.binding;
        Intrinsics.checkNotNullParameter("$this_with", $this_with);
        PickCountryDialogFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", this$0);
        ConstraintLayout root = $this_with.rootLayout;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        int contentTopOffset = (int) CheckboxDrawables.getDimension(root, R.dimen.dialogContentTopOffset);
        // The peek height is rootLayout's current height plus the dialogContentTopOffset
        // dimension, truncated to whole pixels. For example, a 1200 px layout with a 48.75 px
        // offset gives 1248. If this runs before layout, getHeight is 0 and only the offset is
        // used.
        this$0.getBehavior().setPeekHeight(this$0.getBinding().rootLayout.getHeight() + contentTopOffset);
    }
}
