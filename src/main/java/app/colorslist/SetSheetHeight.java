/*
 * Posted by the dialog onto rootLayout in V, so it runs once that view has a measured height, and
 * then sets the dialog behavior's peek height.
 */
package app.colorslist;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RecyclerToolbarBinding;

import res.CheckboxDrawables;

/** Sizes the sheet to the content height plus vertical padding. */
public final class SetSheetHeight implements Runnable {
    public final RecyclerToolbarBinding binding;
    public final ColorsListBottomSheetDialog dialog;

    public SetSheetHeight(RecyclerToolbarBinding binding, ColorsListBottomSheetDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ConstraintLayout constraintLayout = this.binding.rootLayout;
        final int verticalPadding = (int) CheckboxDrawables.getDimension(constraintLayout, R.dimen.normal_padding);
        // The padding is cut to whole pixels by the int cast; for a 600 px root and 16 px padding
        // the peek height is 616 px.
        this.dialog.getBehavior().setPeekHeight(this.dialog.getBinding().rootLayout.getHeight() + verticalPadding);
    }
}
