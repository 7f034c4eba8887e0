/*
 * Bottom sheet with a delete text and a cancel text for a comment. J inflates the layout. V reads
 * the view binding through the delegate and gives each text a debounced click handler. Delete runs
 * onDismiss before l0, while cancel only calls l0. Callers replace onDismiss to react to delete;
 * until they do, it is the shared DefaultDismissAction.
 */
package app.comments.ui;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import app.binding3.CommentActionsBinding;

import app.ui.util.ViewExtensionsKt;

import kotlin.reflect.KProperty;

import app.viewbinding2.FragmentViewBindingProperty;

import delegates.ViewBindingDelegates;

import Jd.C_2;
import kotlin.Unit;

import Wd.a_2;

import Xd.l_2;
import Xd.s_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

public final class CommentActionsDialogFragment extends BaseBottomSheetDialogFragment {
    /**
     * Holds the KProperty for the binding delegate; V passes entry 0 as the property argument to
     * getValue.
     */
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;
    public final FragmentViewBindingProperty binding = ViewBindingDelegates.viewBinding(this, new BindingFactory(1));
    /**
     * Public and mutable: a caller must set it before the user taps delete, because
     * DeleteActionClickHandler reads it at that moment, and cancel never calls it.
     */
    public a_2<Unit> onDismiss = DefaultDismissAction.INSTANCE;

    static {
        s_2 bindingProperty = new s_2(CommentActionsDialogFragment.class, "binding",
                "getBinding()Lcom/bribelia/chat/databinding/DialogCommentActionsBinding;");
        DELEGATED_PROPERTIES = new KProperty[]{bindingProperty};
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e("inflater", inflater);
        return inflater.inflate(2131558458, container);
    }

    @Override
    public final void V(View view, Bundle savedInstanceState) {
        l_2.e("view", view);
        super.V(view, savedInstanceState);
        KProperty<Object> property = DELEGATED_PROPERTIES[0];
        CommentActionsBinding viewBinding = (CommentActionsBinding) binding.getValue(this, property);
        MaterialTextView materialTextView = viewBinding.textActionDelete;
        l_2.d("textActionDelete", materialTextView);
        // Both handlers start with a null continuation and hold this fragment, so every click acts
        // on this same instance.
        ViewExtensionsKt.setDebouncedClickListener(materialTextView, new DeleteActionClickHandler(this, null));
        MaterialTextView materialTextView2 = viewBinding.textActionCancel;
        l_2.d("textActionCancel", materialTextView2);
        ViewExtensionsKt.setDebouncedClickListener(materialTextView2, new CancelActionClickHandler(this, null));
    }
}
