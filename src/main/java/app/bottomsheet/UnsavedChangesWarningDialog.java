/*
 * Bottom-sheet warning about unsaved changes: DialogFactory.newInstance stores a description in
 * the arguments, and onViewCreated builds a title, that description, two button labels and a
 * colour into ConfirmDeletionParams, then hands them, the binding's four text views and two
 * callbacks to DialogConfigurator.configure. The positive and negative callbacks report the choice
 * as a fragment result carrying a boolean and then dismiss the sheet. getBinding reads the binding
 * through a delegate built with BindingFunction.
 */
package app.bottomsheet;

import Gd.c_2;

import kotlin.Pair;

import Xd.Intrinsics;
import Xd.PropertyReference1Impl;
import Xd.Reflection;

import kotlin.reflect.KProperty;

import app.binding2.DialogVetricalConfirmBinding;

import app.bottomsheet.BaseBottomSheetDialog;
import app.dialogs.DialogConfigurator;

import app.viewbinding2.b_2;

import P.BundleKt;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.material.textview.MaterialTextView;

public final class UnsavedChangesWarningDialog extends BaseBottomSheetDialog {
    public static final DialogFactory Companion;
    public static final KProperty<Object>[] properties;
    /**
     * The delegate receives BindingFunction, which binds DialogVetricalConfirmBinding; getBinding
     * reads through it with the binding property reference.
     */
    public final b_2 binding$delegate = c_2.c(this, new BindingFunction(1));

    public static final class DialogFactory {
        public static UnsavedChangesWarningDialog newInstance(String description) {
            UnsavedChangesWarningDialog unsavedChangesWarningDialog = new UnsavedChangesWarningDialog();
            // The description travels in the arguments under ARG_DIALOG_DESCRIPTION, where
            // onViewCreated reads it back.
            unsavedChangesWarningDialog.e0(BundleKt.bundleOf(new Pair<>("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.ARG_DIALOG_DESCRIPTION", description)));
            return unsavedChangesWarningDialog;
        }
    }

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(UnsavedChangesWarningDialog.class, "binding", "getBinding()Lcom/bribelia/core/databinding/DialogVetricalConfirmBinding;");
        Reflection.a.getClass();
        // properties[0] is the reference getBinding passes to the delegate, so it must be set
        // before any binding is read.
        properties = new KProperty[]{bindingProperty};
        Companion = new DialogFactory();
    }

    public UnsavedChangesWarningDialog() {
        super(2131558481);
    }

    public final DialogVetricalConfirmBinding getBinding() {
        return (DialogVetricalConfirmBinding) this.binding$delegate.b(this, properties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        Resources resources = w();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        // Without a dialog or window nothing is configured, so the texts and buttons stay unwired.
        if (window != null) {
            String title = w().getString(2131886726);
            Bundle arguments = getArguments();
            String description = arguments != null ? arguments.getString("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.ARG_DIALOG_DESCRIPTION") : null;
            // A missing arguments bundle or missing key falls back to an empty description instead
            // of null.
            if (description == null) {
                description = "";
            }
            BaseBottomSheetDialog.ConfirmDeletionParams confirmDeletionParams = new BaseBottomSheetDialog.ConfirmDeletionParams(title, description, w().getString(com.bribelia.client.R.string.unsaved_changes_discard), w().getString(2131886751), I.a_2.b_2.a(b0(), 2131100465));
            MaterialTextView fourthText = getBinding().fourthText;
            Intrinsics.d("fourthText", fourthText);
            MaterialTextView secondText = getBinding().secondText;
            Intrinsics.d("secondText", secondText);
            MaterialTextView firstText = getBinding().firstText;
            Intrinsics.d("firstText", firstText);
            // The positive callback is bound to this dialog as positiveResult and the negative one
            // as negativeResult; both post under the same result key.
            DialogConfigurator.configure(resources, window, confirmDeletionParams, getBinding().thirdText, secondText, firstText, fourthText, new PositiveResultFunction(0, 0, UnsavedChangesWarningDialog.class, this, "positiveResult", "positiveResult()V"), new NegativeResultFunction(0, 0, UnsavedChangesWarningDialog.class, this, "negativeResult", "negativeResult()V"));
        }
    }
}
