/*
 * A tooltip dialog fragment that opens at most once while its isShowing flag is set. show opens
 * only when the flag is clear and then sets it; cancel or the OK text's debounced click clears it.
 * onViewCreated makes the window background transparent and sizes the window to 72% of screen
 * width with wrapped height. It then attaches DismissOnOkCoroutine to the OK text through the view
 * binding.
 */
package dravivex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ui.util.ViewExtensionsKt;
import viewbinding.FragmentBindingDelegates;
import app.viewbinding2.FragmentViewBindingProperty;

import com.bribelia.zalrador.databinding.DialogScaledTooltipBinding;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ScaledTooltipDialogFragment extends n0.f_2 {
    /**
     * Holds the property reference that the binding delegate's getValue receives; index 0 is the
     * binding property.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Set by show and cleared by onCancel or the OK action. It blocks repeated show calls while
     * the dialog is up.
     */
    public boolean isShowing;
    /**
     * Binds the layout lazily from the fragment's view through ScaledTooltipBindingFactory. It is
     * usable only once the view exists, such as in onViewCreated.
     */
    public final FragmentViewBindingProperty binding$delegate =
            FragmentBindingDelegates.viewBinding(this, new ScaledTooltipBindingFactory(1));

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ScaledTooltipDialogFragment.class, "binding",
                "getBinding()Lcom/bribelia/zalrador/databinding/DialogScaledTooltipBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public ScaledTooltipDialogFragment() {
        super(2131558473);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // A second show while the flag is set returns without calling super.show.
        if (isShowing) {
            return;
        }
        isShowing = true;
        super.show(manager, tag);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Clears the flag so the next show call opens the dialog again.
        if (!isShowing) {
            return;
        }
        isShowing = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour value 0 is fully transparent ARGB.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        Dialog sizedDialog = this.mDialog;
        if (sizedDialog != null) {
            Window window = sizedDialog.getWindow();
            if (window != null) {
                // The width is truncated to int: a 1080-pixel-wide screen gives 777 pixels (777.6
                // truncated). The height -2 is WRAP_CONTENT.
                window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.72), -2);
            }
        }

        KProperty<Object> bindingProperty = $$delegatedProperties[0];
        MaterialTextView okText = ((DialogScaledTooltipBinding) binding$delegate.getValue(this, bindingProperty)).okText;
        // Each OK click goes through the debounced listener to DismissOnOkCoroutine, which clears
        // isShowing.
        ViewExtensionsKt.setDebouncedClickListener(okText, new DismissOnOkCoroutine(this, null));
    }
}
