/*
 * Bottom sheet offering share, delete and cancel actions for a session. Fragment arguments decide
 * whether share and delete are visible; lazy readers load them once, when the view is created.
 * onViewCreated then attaches a debounced click handler to each of the three text entries. Share
 * and delete run the public onShareClick and onDeleteClick callbacks, which default to no-ops and
 * can be replaced by the host before a click, and then dismiss the sheet; cancel only dismisses
 * it.
 */
package session.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Xd.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.binding2.DialogSessionActionBinding;
import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.ui.util.ViewExtensionsKt;
import app.viewbinding2.FragmentViewBindingProperty;
import viewbinding.FragmentViewBindingFactory;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;

public final class SessionActionDialogFragment extends BaseBottomSheetDialogFragment {
    /**
     * Property metadata passed to the binding delegate's getValue; entry 0 describes the binding
     * property.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(SessionActionDialogFragment.class, "binding", "getBinding()Lcom/bribelia/core/databinding/DialogSessionActionBinding;")};
    public static final Companion Companion = new Companion();
    /**
     * The delegate builds the binding with SessionActionBinder, which needs the fragment's view,
     * so reading it before the view exists fails.
     */
    public final FragmentViewBindingProperty binding$delegate = FragmentViewBindingFactory.viewBinding(this, new SessionActionBinder(1));

    /**
     * Lazy, so the arguments are read on first use in onCreateView; the value then stays fixed for
     * this instance even if the arguments change later.
     */
    public final Lazy canDelete;

    public final Lazy canShare;
    /**
     * Public and mutable: the host assigns its share and delete actions here, and the click
     * handlers read them only when a click happens.
     */
    public Function0<Unit> onShareClick;
    public Function0<Unit> onDeleteClick;

    public SessionActionDialogFragment() {
        // No-op defaults mean that a click before the host assigns callbacks still just dismisses
        // the sheet.
        this.onShareClick = DefaultShareAction.INSTANCE;
        this.onDeleteClick = DefaultDeleteAction.INSTANCE;
        this.canShare = LazyKt.lazy(new CanShareArgReader());
        this.canDelete = LazyKt.lazy(new CanDeleteArgReader());
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558475, viewGroup);
        View findViewById = inflate.findViewById(2131362903);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById);
        boolean z = false;
        // Visibility 0 is VISIBLE and 8 is GONE, so a hidden action takes no space. With no
        // arguments, both actions are hidden.
        findViewById.setVisibility(((Boolean) this.canShare.getValue()).booleanValue() ? 0 : 8);
        View findViewById2 = inflate.findViewById(2131362901);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById2);
        // The delete entry follows the same rule: z stays false, which gives GONE, unless the
        // delete flag is true.
        if (((Boolean) this.canDelete.getValue()).booleanValue()) {
            z = true;
        }
        findViewById2.setVisibility(z ? 0 : 8);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        DialogSessionActionBinding summaryRowBinding = (DialogSessionActionBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        MaterialTextView materialTextView = summaryRowBinding.textActionShare;
        Intrinsics.checkNotNullExpressionValue("textActionShare", materialTextView);
        // Each handler keeps a reference to this fragment and reads its callback only when
        // clicked.
        ViewExtensionsKt.setDebouncedClickListener(materialTextView, new ShareClickHandler(this, null));
        MaterialTextView materialTextView2 = summaryRowBinding.textActionDelete;
        Intrinsics.checkNotNullExpressionValue("textActionDelete", materialTextView2);
        ViewExtensionsKt.setDebouncedClickListener(materialTextView2, new DeleteClickHandler(this, null));
        MaterialTextView materialTextView3 = summaryRowBinding.textActionCancel;
        Intrinsics.checkNotNullExpressionValue("textActionCancel", materialTextView3);
        // Cancel gets a handler that dismisses the sheet without calling any callback.
        ViewExtensionsKt.setDebouncedClickListener(materialTextView3, new CancelClickHandler(this, null));
    }

    public static final class Companion {
    }

    // Reads the "can share" flag from the fragment arguments, false when there are none.
    final class CanShareArgReader extends Lambda<Boolean> implements Function0<Boolean> {
        public CanShareArgReader() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Boolean invoke() {
            BaseBundle arguments = SessionActionDialogFragment.this.getArguments();
            // Bundle.getBoolean also returns false when the key is missing, so an argument bundle
            // without this flag hides share.
            return arguments != null
                    ? arguments.getBoolean("com.bribelia.core.presentation.dialog.SessionActionDialogFragment.CAN_SHARE_ARG")
                    : false;
        }
    }

    // Reads the "can delete" flag from the fragment arguments, false when there are none.
    final class CanDeleteArgReader extends Lambda<Boolean> implements Function0<Boolean> {
        public CanDeleteArgReader() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Boolean invoke() {
            BaseBundle arguments = SessionActionDialogFragment.this.getArguments();
            // As with share, missing arguments and a missing key both give false, which hides
            // delete.
            return arguments != null
                    ? arguments.getBoolean("com.bribelia.core.presentation.dialog.SessionActionDialogFragment.CAN_DELETE_ARG")
                    : false;
        }
    }

    /**
     * Default for onDeleteClick: it does nothing and returns Unit, so tapping delete on a sheet
     * with no assigned callback only dismisses it.
     */
    public static final class DefaultDeleteAction extends Lambda<Unit> implements Function0<Unit> {
        public static final DefaultDeleteAction INSTANCE = new DefaultDeleteAction(0);

        public DefaultDeleteAction(int arity) {
            super(arity);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class DefaultShareAction extends Lambda<Unit> implements Function0<Unit> {
        public static final DefaultShareAction INSTANCE = new DefaultShareAction(0);

        public DefaultShareAction(int arity) {
            super(arity);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the sheet's binding by binding to the fragment's existing view rather than inflating
     * a new one.
     */
    public static final class SessionActionBinder extends Lambda<DialogSessionActionBinding> implements Function1<Fragment, DialogSessionActionBinding> {
        public SessionActionBinder(int arity) {
            super(arity);
        }

        @Override // kotlin.jvm.functions.Function1
        public final DialogSessionActionBinding invoke(Fragment fragment) {
            Intrinsics.checkNotNullParameter("fragment", fragment);
            // requireView throws IllegalStateException when the fragment has no view yet, so the
            // binding must not be read before onCreateView returns.
            View requireView = fragment.requireView();
            return DialogSessionActionBinding.bind(requireView);
        }
    }
}
