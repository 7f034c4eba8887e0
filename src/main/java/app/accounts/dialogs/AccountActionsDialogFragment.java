/*
 * Bottom sheet offering a delete action and a cancel action on an account. Once the view exists,
 * the binding delegate built with BindingFactory yields a ChatHeaderBinding. Its firstText and
 * secondText then get debounced click handlers. The delete handler reads onDeleteAction at click
 * time, runs it, and then calls l0 on this fragment, while the cancel handler only calls l0.
 * Callers assign onDeleteAction to receive the delete choice; without that the default no-op runs.
 */
package app.accounts.dialogs;

import kotlin.Unit;

import Wd.a_2;
import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;
import Xd.s_2;
import Xd.z_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.ui.binding2.ChatHeaderBinding;
import app.ui.util.ViewExtensionsKt;
import viewbinding.ViewBindingDelegates;
import app.viewbinding2.FragmentViewBindingProperty;

import com.google.android.material.textview.MaterialTextView;

import kotlin.reflect.KProperty;

import n0.Fragment;

public final class AccountActionsDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Index 0 holds the binding property, which onViewCreated passes to the delegate's getValue
     * together with this fragment.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final FragmentViewBindingProperty binding$delegate = ViewBindingDelegates.viewBinding(this, new BindingFactory(1));
    /**
     * Starts as the shared no-op, so the delete handler always has a callback to invoke. The
     * handler reads this field on each click, so whatever was assigned last before the tap is what
     * runs.
     */
    public a_2<Unit> onDeleteAction = NoOpDeleteCallback.INSTANCE;

    static {
        s_2 bindingProperty = new s_2(AccountActionsDialogFragment.class, "binding",
                "getBinding()Lcom/sampleco/accounts/databinding/DialogAccountActionsBinding;");
        z_2.a.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    /** Default delete action, does nothing. */
    public static final class NoOpDeleteCallback extends Lambda implements a_2 {
        /**
         * One shared instance, created with arity 0 because invoke takes no arguments.
         */
        public static final NoOpDeleteCallback INSTANCE = new NoOpDeleteCallback(0);

        public NoOpDeleteCallback(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /** Creates the view binding from the fragment's view. */
    public static final class BindingFactory extends Lambda implements l_2 {
        /**
         * Created with arity 1 because invoke takes the fragment, whose c0 result is handed to
         * ChatHeaderBinding.bind.
         */
        public BindingFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            Fragment fragment = (Fragment) obj;
            Intrinsics.e("fragment", fragment);
            return ChatHeaderBinding.bind(fragment.c0());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e("inflater", inflater);
        return inflater.inflate(2131558454, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e("view", view);
        // The binding is read only after super.onViewCreated returns, with the view already
        // created and passed in.
        super.onViewCreated(view, savedInstanceState);
        KProperty<Object> bindingProperty = $$delegatedProperties[0];
        ChatHeaderBinding binding = (ChatHeaderBinding) this.binding$delegate.getValue(this, bindingProperty);
        MaterialTextView materialTextView = binding.firstText;
        Intrinsics.d("actionDelete", materialTextView);
        // The delete handler and the cancel handler are built with a null continuation and share
        // this fragment as their target.
        ViewExtensionsKt.setDebouncedClickListener(materialTextView, new AccountDeleteClickHandler(this, null));
        MaterialTextView materialTextView2 = binding.secondText;
        Intrinsics.d("textActionCancel", materialTextView2);
        ViewExtensionsKt.setDebouncedClickListener(materialTextView2, new AccountCancelClickHandler(this, null));
    }
}
