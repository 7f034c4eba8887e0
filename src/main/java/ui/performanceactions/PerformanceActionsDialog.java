/*
 * Bottom-sheet dialog fragment that offers edit, share and cancel entries. onCreateView inflates
 * the layout and applies two optional arguments: a text color for cancel and a read-only flag that
 * hides edit. onViewCreated then gets the binding through the delegate and attaches click
 * handlers. Edit and share run the replaceable onEditClick and onShareClick actions before calling
 * l0; cancel only calls l0. Callers assign those two fields to receive the clicks.
 */
package ui.performanceactions;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import app.databinding.DialogPerformanceActionsBinding;

import viewbinding.FragmentViewBindings;

import app.ui.util.ViewExtensionsKt;

import app.viewbinding2.FragmentViewBindingProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import android.os.BaseBundle;

import android.os.Bundle;

import android.view.LayoutInflater;

import android.view.View;

import android.view.ViewGroup;

import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

public final class PerformanceActionsDialog extends BaseBottomSheetDialogFragment {

    // Properties handed to the binding delegate
    public static final KProperty<Object>[] delegatedProperties;

    public static final Companion Companion;

    /**
     * Starts as a no-op, so a click before a caller assigns an action is harmless;
     * EditClickHandler reads it when the click happens.
     */
    public Function0<Unit> onEditClick = DefaultEditClick.INSTANCE;

    public Function0<Unit> onShareClick = DefaultShareClick.INSTANCE;

    /**
     * The delegate builds the binding with DialogBindingFactory; onViewCreated reads it by passing
     * delegatedProperties[0].
     */
    public final FragmentViewBindingProperty bindingDelegate =
            FragmentViewBindings.viewBinding(this, new DialogBindingFactory(1));

    static {
        // delegatedProperties holds exactly one descriptor, for the binding property, and
        // onViewCreated relies on it being at index 0.
        Xd.s_2 bindingProperty = new Xd.s_2(PerformanceActionsDialog.class, "binding",
                "getBinding()Lcom/bribelia/client/databinding/DialogPerformanceActionsBinding;");
        delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new Companion();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a non-null container, the two-argument inflate attaches the layout to the container
        // and returns the container, so the lookups below search from there.
        View rootView = inflater.inflate(2131558468, container);

        BaseBundle arguments = getArguments();
        // When a bundle exists but lacks CANCEL_COLOR, getInt returns 0, which is fully
        // transparent as an ARGB color; the b0 color is used only when there are no arguments at
        // all.
        int cancelColor = arguments != null
                ? arguments.getInt("com.bribelia.client.ui.session_details.dialog.PerformanceActionsDialog.CANCEL_COLOR")
                : b0().getColor(2131100501);

        BaseBundle readOnlyArguments = getArguments();
        // Missing arguments or a missing key give false, so the edit entry stays visible unless
        // the caller sets the flag.
        boolean isReadOnly = readOnlyArguments != null
                ? readOnlyArguments.getBoolean("com.bribelia.client.ui.session_details.dialog.PerformanceActionsDialog.IS_READ_ONLY")
                : false;
        TextView cancelTv = (MaterialTextView) rootView.findViewById(2131362017);
        // If the view is not found, its styling is skipped and nothing is thrown.
        if (cancelTv != null) {
            cancelTv.setTextColor(cancelColor);
        }
        View editTv = (MaterialTextView) rootView.findViewById(2131362189);
        if (editTv != null) {
            // GONE also removes the edit entry from layout, so the space it took is not kept.
            editTv.setVisibility(isReadOnly ? View.GONE : View.VISIBLE);
        }

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding is read only after super.onViewCreated, once the view it binds to exists.
        KProperty<Object> bindingProperty = delegatedProperties[0];
        DialogPerformanceActionsBinding binding =
                (DialogPerformanceActionsBinding) bindingDelegate.getValue(this, bindingProperty);
        MaterialTextView editTv = binding.editTv;
        // Each handler gets a null continuation here; every click creates a new instance bound to
        // its own continuation.
        ViewExtensionsKt.setDebouncedClickListener(editTv, new EditClickHandler(this, null));
        MaterialTextView shareTv = binding.shareTv;
        ViewExtensionsKt.setDebouncedClickListener(shareTv, new ShareClickHandler(this, null));
        MaterialTextView cancelTv = binding.cancelTv;
        ViewExtensionsKt.setDebouncedClickListener(cancelTv, new CancelClickHandler(this, null));
    }

    public static final class Companion {}
}
