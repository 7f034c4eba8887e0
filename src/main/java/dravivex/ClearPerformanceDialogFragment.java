/*
 * Confirmation dialog built from dialog_performance, with a cancel text and a delete text.
 * onViewCreated makes the window background transparent, sets its width to 72% of the screen, and
 * attaches debounced click handlers. The delete handler, ClearPerformanceDialogSuspend, runs
 * onDismiss and then closes the dialog. The isShown flag stops k0 from reaching the base class a
 * second time. It is cleared again on cancel or delete.
 */
package dravivex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bribelia.zalrador.R;
import com.google.android.material.textview.MaterialTextView;

import app.ui.util.ViewExtensionsKt;
import binding.DialogPerformanceBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ClearPerformanceDialogFragment extends n0.f_2 {

    /**
     * Default value of onDismiss: does nothing and returns Unit, so delete still works when no
     * callback was assigned.
     */
    public static final class DefaultDismissAction extends Lambda implements Function0 {
        public static final DefaultDismissAction NO_OP = new DefaultDismissAction(0);

        public DefaultDismissAction(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the view binding from the fragment's root view; requireView throws if the view has
     * not been created yet or is already destroyed.
     */
    public static final class BindingFactory extends Lambda implements Function1 {
        public BindingFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1) {
            Fragment it = (Fragment) p1;
            Intrinsics.e("fragment", it);
            return DialogPerformanceBinding.bind(it.requireView());
        }
    }

    /**
     * Read through b() with the property reference in bindingProperties[0]; the factory above
     * supplies the binding from the current view.
     */
    public final f7.b_2 binding = Gd.c_2.c(this, new BindingFactory(1));
    /**
     * True from a k0 call that got through until a cancel or a delete; while set, further k0 calls
     * do nothing.
     */
    public boolean isShown;
    /**
     * Assigned by the caller to react to delete; the delete handler invokes it before closing the
     * dialog.
     */
    public Function0<Unit> onDismiss = DefaultDismissAction.NO_OP;
    /**
     * Property reference handed to binding.b() so the delegate knows which property it is serving.
     */
    public static final KProperty<Object>[] bindingProperties;

    static {
        Xd.s_2 bindingReference = new Xd.s_2(ClearPerformanceDialogFragment.class, "binding", "getBinding()Lcom/bribelia/zalrador/databinding/DialogPerformanceBinding;");
        Xd.z_2.a.getClass();
        bindingProperties = new KProperty[]{bindingReference};
    }

    public ClearPerformanceDialogFragment() {
        super(R.layout.dialog_performance);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e("view", view);
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, which removes the dialog window's default
                // background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = this.mDialog;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // Width is 72% of screen width, truncated to int, for example 1080 px gives 777
                // px; -2 is WRAP_CONTENT, so height follows the content.
                window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.72d), -2);
            }
        }
        MaterialTextView cancelText = ((DialogPerformanceBinding) this.binding.b(this, bindingProperties[0])).cancelText;
        Intrinsics.d("cancelText", cancelText);
        ViewExtensionsKt.setDebouncedClickListener(cancelText, new ClearDialogInitAction(this, null));
        MaterialTextView deleteText = ((DialogPerformanceBinding) this.binding.b(this, bindingProperties[0])).deleteText;
        Intrinsics.d("deleteText", deleteText);
        ViewExtensionsKt.setDebouncedClickListener(deleteText, new ClearPerformanceDialogSuspend(this, null));
    }

    @Override
    public final void k0(FragmentManager manager, String tag) {
        Intrinsics.e("manager", manager);
        if (this.isShown) {
            return;
        }
        this.isShown = true;
        super.k0(manager, tag);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only clears the flag and does not run onDismiss, so the caller's callback fires on
        // delete but not on cancel.
        Intrinsics.e("dialog", dialog);
        if (this.isShown) {
            this.isShown = false;
        }
    }
}
