/*
 * Runnable that V posts on the root layout. When it runs, it sets the sheet behavior's peek height
 * to the root layout's current height plus a dimension resource.
 */
package galvarex;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogGalvaRexBinding;

import res.CheckboxDrawables;

public final class ToolbarHeightUpdater implements Runnable {
    public final DialogGalvaRexBinding binding;
    public final GalvaRexBottomSheetDialog dialog;

    public ToolbarHeightUpdater(DialogGalvaRexBinding dialogGalvaRexBinding, GalvaRexBottomSheetDialog galvaRexBottomSheetDialog) {
        this.binding = dialogGalvaRexBinding;
        this.dialog = galvaRexBottomSheetDialog;
    }

    @Override
    public final void run() {
        GalvaRexBottomSheetDialog.Companion companion = GalvaRexBottomSheetDialog.Companion;
        DialogGalvaRexBinding dialogGalvaRexBinding = this.binding;
        Xd.l_2.e("$this_with", dialogGalvaRexBinding);
        GalvaRexBottomSheetDialog galvaRexBottomSheetDialog = this.dialog;
        Xd.l_2.e("this$0", galvaRexBottomSheetDialog);
        ConstraintLayout constraintLayout = dialogGalvaRexBinding.rootLayout;
        Xd.l_2.d("getRoot(...)", constraintLayout);
        // The dimension is read through the captured binding's root and truncated to int by the
        // cast.
        int dimension = (int) CheckboxDrawables.getDimension(constraintLayout, 2131165295);
        GalvaRexBottomSheetDialog galvaRexBottomSheetDialog2 = this.dialog;
        // The height comes from the dialog's getBinding() at run time, so the view must still
        // exist then. Example: a height of 1200 and a dimension of 48.7 give a peek height of 1200
        // + 48 = 1248.
        galvaRexBottomSheetDialog2.getBehavior().setPeekHeight(galvaRexBottomSheetDialog2.getBinding().rootLayout.getHeight() + dimension);
    }
}
