/*
 * Sets the peek height of a StripeAccountErrorDialogFragment's bottom sheet once its content has
 * been laid out. The fragment's V posts an instance to the binding root, so run executes on a
 * later turn of the main thread, after layout, when getHeight no longer returns 0 for an
 * unmeasured view.
 */
package app.errordialogs;

import app.ui.binding2.ButtonsBarBinding;

import res.CheckboxDrawables;

import kotlin.reflect.KProperty;

import Xd.l_2;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetHeightRunnable implements Runnable {
    public final ButtonsBarBinding binding;
    public final StripeAccountErrorDialogFragment fragment;

    public BottomSheetHeightRunnable(ButtonsBarBinding binding, StripeAccountErrorDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        KProperty<Object>[] kPropertyArr = StripeAccountErrorDialogFragment.delegatedProperties;
        ButtonsBarBinding binding = this.binding;
        l_2.e("$this_apply", binding);
        StripeAccountErrorDialogFragment stripeAccountErrorDialogFragment = this.fragment;
        l_2.e("this$0", stripeAccountErrorDialogFragment);
        ConstraintLayout constraintLayout = binding.root;
        // The dimension is truncated to int before it is added. For example, a root height of 600
        // px and a dimension of 48.7 px give a peek height of 600 + 48 = 648.
        int extraHeight = (int) CheckboxDrawables.getDimension(constraintLayout, 2131165295);
        BottomSheetBehavior<FrameLayout> behavior2 = stripeAccountErrorDialogFragment.getBehavior();
        KProperty<Object> kProperty = StripeAccountErrorDialogFragment.delegatedProperties[0];
        // Sheet height is the laid-out content height plus a fixed dimension.
        behavior2.setPeekHeight(((ButtonsBarBinding) stripeAccountErrorDialogFragment.binding.b(stripeAccountErrorDialogFragment, kProperty)).root.getHeight() + extraHeight);
    }
}
