/*
 * Bottom-sheet dialog offering edit, delete and cancel for an entry. J inflates
 * R.layout.dialog_entry_actions, and V, after super.V, fetches the binding through the delegate
 * and puts a debounced click handler on each of the three text views. The owner assigns
 * onEditAction and onDeleteAction; the edit and delete handlers run the matching callback before
 * l0, while cancel only calls l0.
 */
package app.tracking.valuedetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import app.R;
import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.databinding.DialogEntryActionsBinding;
import app.ui.util.ViewExtensionsKt;

public final class EntryActionsDialogFragment extends BaseBottomSheetDialogFragment {
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    public final f7.b_2 binding = Gd.c_2.c(this, new EntryActionsBindingFactory(1));
    /**
     * Both callbacks are public and mutable, starting as shared no-op objects, so a click still
     * reaches l0 even if the owner never assigns them.
     */
    public Wd.a_2<kotlin.Unit> onEditAction = NoOpEditAction.INSTANCE;
    public Wd.a_2<kotlin.Unit> onDeleteAction = NoOpDeleteAction.INSTANCE;

    // Property reference read by the view binding delegate
    static {
        Xd.s_2 bindingProperty = new Xd.s_2(EntryActionsDialogFragment.class, "binding",
                "getBinding()Lcom/bribelia/tracking/databinding/DialogEntryActionsBinding;");
        $$delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Xd.l_2.e("inflater", layoutInflater);
        return layoutInflater.inflate(R.layout.dialog_entry_actions, viewGroup);
    }

    @Override
    public final void V(View view, Bundle bundle) {
        Xd.l_2.e("view", view);
        super.V(view, bundle);
        // Index 0 is the array's only entry, the binding property created in the static block,
        // which already exists by the time V runs.
        DialogEntryActionsBinding dialogEntryActionsBinding = (DialogEntryActionsBinding) this.binding.b(this, $$delegatedProperties[0]);
        MaterialTextView materialTextView = dialogEntryActionsBinding.actionEdit;
        Xd.l_2.d("actionEdit", materialTextView);
        ViewExtensionsKt.setDebouncedClickListener(materialTextView, new EditActionClickHandler(this, null));
        MaterialTextView materialTextView2 = dialogEntryActionsBinding.actionDelete;
        Xd.l_2.d("actionDelete", materialTextView2);
        ViewExtensionsKt.setDebouncedClickListener(materialTextView2, new DeleteActionClickHandler(this, null));
        MaterialTextView materialTextView3 = dialogEntryActionsBinding.textActionCancel;
        Xd.l_2.d("textActionCancel", materialTextView3);
        ViewExtensionsKt.setDebouncedClickListener(materialTextView3, new CancelActionClickHandler(this, null));
    }
}
