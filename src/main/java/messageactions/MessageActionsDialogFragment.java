/*
 * Bottom sheet offering retry, delete, copy and cancel actions on a chat message. The actions to
 * show arrive in the fragment arguments as an array of MessageAction names, which is parsed lazily
 * into a set. onCreateView inflates the layout and hides each of the three action rows that is not
 * in that set, while cancel stays as laid out. onViewCreated then attaches debounced click
 * handlers; each runs the matching public callback field and dismisses the sheet. Callers assign
 * onRetry, onDelete and onCopy themselves; until then those fields hold no-ops.
 */
package messageactions;

import Xd.l_2;
import Xd.s_2;
import Xd.z_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import app.binding3.MessageActionsBinding;

import app.chat.ui.MessageAction;

import com.bribelia.chat.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import viewbinding.FragmentViewBindingKt;

import app.viewbinding2.FragmentViewBindingProperty;

import app.ui.util.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Set;

/**
 * Per-instance state: the lazily parsed action set, the view binding and the three click
 * callbacks.
 */
public final class MessageActionsDialogFragment extends BaseBottomSheetDialogFragment {
    /**
     * Holds the single property reference for binding. It is passed as the property key whenever
     * the binding is read.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final Companion Companion = new Companion();
    /**
     * Lazy set of MessageAction values. The arguments are read on the first getValue, which
     * happens in onCreateView.
     */
    public final Lazy initializer;
    /**
     * The binding is created from the fragment's root view by BindingFactory, so it is readable
     * only once a view exists.
     */
    public final FragmentViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, new BindingFactory(1));
    /**
     * Callback fields start as shared no-op lambdas and are read at click time, so reassigning
     * them after the view is built still takes effect.
     */
    public Function0<Unit> onRetry = RetryAction.INSTANCE;
    public Function0<Unit> onDelete = DeleteAction.INSTANCE;
    public Function0<Unit> onCopy = CopyAction.INSTANCE;

    /**
     * Builds the binding from requireView(), which throws IllegalStateException if the fragment
     * has no view yet.
     */
    public static final class BindingFactory extends Lambda<MessageActionsBinding> implements Function1<Fragment, MessageActionsBinding> {
        @Override
        public final MessageActionsBinding invoke(Fragment fragment) {
            Fragment hostFragment = fragment;
            l_2.e("fragment", hostFragment);
            return MessageActionsBinding.bind(hostFragment.requireView());
        }

        public BindingFactory(int arity) {
            super(arity);
        }
    }

    public static final class Companion {
    }

    /**
     * Default copy callback: it does nothing and returns Unit. DeleteAction and RetryAction below
     * do the same for their fields.
     */
    public static final class CopyAction extends Lambda<Unit> implements Function0<Unit> {
        public static final CopyAction INSTANCE = new CopyAction(0);

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }

        public CopyAction(int arity) {
            super(arity);
        }
    }

    public static final class DeleteAction extends Lambda<Unit> implements Function0<Unit> {
        public static final DeleteAction INSTANCE = new DeleteAction(0);

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }

        public DeleteAction(int arity) {
            super(arity);
        }
    }

    public static final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
        public static final RetryAction INSTANCE = new RetryAction(0);

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }

        public RetryAction(int arity) {
            super(arity);
        }
    }

    static {
        // The reference names the binding property and its getter signature; delegatedProperties
        // stores it as its only element.
        s_2 propertyReference = new s_2(MessageActionsDialogFragment.class, "binding", "getBinding()Lcom/bribelia/chat/databinding/DialogMessageActionsBinding;");
        z_2.a.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
    }

    public MessageActionsDialogFragment() {
        // Reads the actions to show from the fragment arguments; empty when none were passed.
        final class ActionsInitializer extends Lambda implements Function0 {
            public ActionsInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Bundle arguments = MessageActionsDialogFragment.this.getArguments();
                if (arguments != null) {
                    // Missing arguments or an absent key both fall through to the empty set,
                    // leaving all three action rows hidden.
                    String[] stringArray = arguments.getStringArray("com.bribelia.chat.details.presentation.dialog.MessageActionsDialogFragment.ACTIONS");
                    if (stringArray != null) {
                        ArrayList arrayList = new ArrayList(stringArray.length);
                        for (String str : stringArray) {
                            l_2.b(str);
                            // valueOf throws IllegalArgumentException for any name that is not a
                            // MessageAction constant, so one bad entry fails the whole read.
                            arrayList.add(MessageAction.valueOf(str));
                        }
                        // Converting to a set drops repeats: arguments "COPY", "COPY" yield the
                        // set {COPY}.
                        return CollectionsKt.toSet(arrayList);
                    }
                }
                return EmptySet.INSTANCE;
            }
        }
        // Wrapping in lazy means the arguments are parsed once, and later changes to them are not
        // seen.
        this.initializer = LazyKt.lazy(new ActionsInitializer());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e("inflater", inflater);
        View view = inflater.inflate(R.layout.dialog_message_actions, container);
        View viewFindViewById = view.findViewById(R.id.textActionRetry);
        l_2.d("findViewById(...)", viewFindViewById);
        // 0 is View.VISIBLE and 8 is View.GONE, so a missing action takes no space. With the set
        // {COPY}, retry and delete are GONE and copy is VISIBLE.
        viewFindViewById.setVisibility(((Set) this.initializer.getValue()).contains(MessageAction.RETRY) ? 0 : 8);
        View viewFindViewById2 = view.findViewById(R.id.textActionDelete);
        l_2.d("findViewById(...)", viewFindViewById2);
        viewFindViewById2.setVisibility(((Set) this.initializer.getValue()).contains(MessageAction.DELETE) ? 0 : 8);
        View viewFindViewById3 = view.findViewById(R.id.textActionCopy);
        l_2.d("findViewById(...)", viewFindViewById3);
        viewFindViewById3.setVisibility(((Set) this.initializer.getValue()).contains(MessageAction.COPY) ? 0 : 8);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Reads the binding through its delegate, keyed by the one stored property reference.
        MessageActionsBinding messageActionsBindingD = (MessageActionsBinding) this.binding.getValue(this, delegatedProperties[0]);
        MaterialTextView textActionRetry = messageActionsBindingD.textActionRetry;
        l_2.d("textActionRetry", textActionRetry);
        // Each handler is a template built with a null continuation. Every click calls its invoke,
        // which creates a new instance to do the work.
        ViewExtensionsKt.setDebouncedClickListener(textActionRetry, new RetryClickSuspend(this, null));
        MaterialTextView textActionDelete = messageActionsBindingD.textActionDelete;
        l_2.d("textActionDelete", textActionDelete);
        ViewExtensionsKt.setDebouncedClickListener(textActionDelete, new DeleteClickSuspend(this, null));
        MaterialTextView textActionCopy = messageActionsBindingD.textActionCopy;
        l_2.d("textActionCopy", textActionCopy);
        ViewExtensionsKt.setDebouncedClickListener(textActionCopy, new CopyClickSuspend(this, null));
        MaterialTextView textActionCancel = messageActionsBindingD.textActionCancel;
        l_2.d("textActionCancel", textActionCancel);
        // Cancel only dismisses the sheet and runs none of the callbacks.
        ViewExtensionsKt.setDebouncedClickListener(textActionCancel, new CancelClickSuspend(this, null));
    }
}
