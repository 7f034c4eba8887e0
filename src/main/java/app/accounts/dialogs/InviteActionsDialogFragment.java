/*
 * Bottom sheet with four invite actions: open in web, accept, decline and cancel. After
 * super.onViewCreated it gets a ChatDetailsBinding from the delegate and attaches one debounced
 * click handler to each of four text views. The open-web, accept and decline handlers each invoke
 * their matching callback field and then call l0, while the cancel handler only calls l0. The
 * callback fields default to shared no-op instances and are read at click time, so callers can
 * assign them at any point before the user taps.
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
import app.ui.binding2.ChatDetailsBinding;
import app.ui.util.ViewExtensionsKt;
import viewbinding.ViewBindingDelegates;
import app.viewbinding2.FragmentViewBindingProperty;

import com.google.android.material.textview.MaterialTextView;

import kotlin.reflect.KProperty;

import n0.Fragment;

public final class InviteActionsDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Index 0 holds the binding property, which onViewCreated passes to the delegate's getValue
     * together with this fragment.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final FragmentViewBindingProperty binding$delegate = ViewBindingDelegates.viewBinding(this, new BindingFactory(1));
    /**
     * Starts as a no-op; InviteOpenWebClickHandler runs it and then calls l0.
     */
    public a_2<Unit> onOpenWebAction = NoOpOpenWebCallback.INSTANCE;
    /**
     * Starts as a no-op; InviteAcceptClickHandler runs it and then calls l0.
     */
    public a_2<Unit> onAcceptAction = NoOpAcceptCallback.INSTANCE;
    /**
     * Starts as a no-op; InviteDeclineClickHandler runs it and then calls l0.
     */
    public a_2<Unit> onDeclineAction = NoOpDeclineCallback.INSTANCE;

    static {
        s_2 bindingProperty = new s_2(InviteActionsDialogFragment.class, "binding",
                "getBinding()Lcom/sampleco/accounts/databinding/DialogInviteActionsBinding;");
        z_2.a.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    /** Default accept action, does nothing. */
    public static final class NoOpAcceptCallback extends Lambda implements a_2 {
        /**
         * One shared instance per no-op class, created with arity 0 because invoke takes no
         * arguments.
         */
        public static final NoOpAcceptCallback INSTANCE = new NoOpAcceptCallback(0);

        public NoOpAcceptCallback(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /** Default decline action, does nothing. */
    public static final class NoOpDeclineCallback extends Lambda implements a_2 {
        public static final NoOpDeclineCallback INSTANCE = new NoOpDeclineCallback(0);

        public NoOpDeclineCallback(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /** Default open-in-web action, does nothing. */
    public static final class NoOpOpenWebCallback extends Lambda implements a_2 {
        public static final NoOpOpenWebCallback INSTANCE = new NoOpOpenWebCallback(0);

        public NoOpOpenWebCallback(int arity) {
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
         * ChatDetailsBinding.bind.
         */
        public BindingFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            Fragment fragment = (Fragment) obj;
            Intrinsics.e("fragment", fragment);
            return ChatDetailsBinding.bind(fragment.c0());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e("inflater", inflater);
        return inflater.inflate(2131558462, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e("view", view);
        // The binding is read only after super.onViewCreated returns, with the view already
        // created.
        super.onViewCreated(view, savedInstanceState);
        KProperty<Object> bindingProperty = $$delegatedProperties[0];
        ChatDetailsBinding binding = (ChatDetailsBinding) this.binding$delegate.getValue(this, bindingProperty);
        // Handlers are not matched to views by position: thirdText opens the web action, firstText
        // accepts, secondText declines and fourthText cancels.
        MaterialTextView materialTextView = binding.thirdText;
        Intrinsics.d("actionOpenInWeb", materialTextView);
        // Every handler is built with this fragment and a null continuation, so each one reads
        // this fragment's callback fields.
        ViewExtensionsKt.setDebouncedClickListener(materialTextView, new InviteOpenWebClickHandler(this, null));
        MaterialTextView materialTextView2 = binding.firstText;
        Intrinsics.d("actionAccept", materialTextView2);
        ViewExtensionsKt.setDebouncedClickListener(materialTextView2, new InviteAcceptClickHandler(this, null));
        MaterialTextView materialTextView3 = binding.secondText;
        Intrinsics.d("actionDecline", materialTextView3);
        ViewExtensionsKt.setDebouncedClickListener(materialTextView3, new InviteDeclineClickHandler(this, null));
        MaterialTextView materialTextView4 = binding.fourthText;
        Intrinsics.d("textActionCancel", materialTextView4);
        ViewExtensionsKt.setDebouncedClickListener(materialTextView4, new InviteCancelClickHandler(this, null));
    }
}
