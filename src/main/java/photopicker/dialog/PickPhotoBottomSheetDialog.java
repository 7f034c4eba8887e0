/*
 * Shows a bottom sheet with five media options (open my library, pick media, take photo, take
 * video, pick file) plus a close row, and reports the chosen option through callbacks. Each
 * callback field starts as a no-op singleton and its setter can replace it at any time.
 * onViewCreated reads the view binding and attaches one debounced click handler per row. When a
 * row is clicked, its handler reads the current callback from this dialog, runs it and then calls
 * dismissSheet; the close handler only dismisses.
 */
package photopicker.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import app.viewbinding2.FragmentViewBindingProperty;

import app.ui.util.ViewExtensionsKt;

import com.google.android.material.textview.MaterialTextView;

import databinding.DialogPickMediaBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import viewbinding.ViewBindingDelegates;

public final class PickPhotoBottomSheetDialog extends BaseBottomSheetDialogFragment {
    /**
     * Metadata for the binding property. onViewCreated passes its only element to the delegate's
     * getValue.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(PickPhotoBottomSheetDialog.class, "binding", "getBinding()Lcom/bribelia/core/databinding/DialogPickMediaBinding;", 0)
    };
    /**
     * Produces DialogPickMediaBinding through BindingFactory. Because the factory calls
     * requireView, the binding can only be read while the fragment has a view.
     */
    public final FragmentViewBindingProperty binding$delegate;
    /**
     * The handlers read these option callbacks on every click rather than capturing them at
     * registration. The constructor fills each one with its matching Empty...ClickAction.
     */
    public kotlin.jvm.functions.Function0<Unit> onOpenMyLibraryClick;
    public kotlin.jvm.functions.Function0<Unit> onPickFileClick;
    public kotlin.jvm.functions.Function0<Unit> onPickMediaClick;
    public kotlin.jvm.functions.Function0<Unit> onTakePhotoClick;
    public kotlin.jvm.functions.Function0<Unit> onTakeVideoClick;

    /**
     * Binds the layout to the fragment's current view. requireView throws IllegalStateException
     * when the fragment has no view.
     */
    public static final class BindingFactory extends Lambda implements Function1 {
        public BindingFactory(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object o) {
            Fragment fragment = (Fragment) o;
            return DialogPickMediaBinding.bind(fragment.requireView());
        }
    }

    /**
     * Shared no-op default for onOpenMyLibraryClick. A click before the setter is called only
     * dismisses the sheet.
     */
    public static final class EmptyOpenMyLibraryClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public static final EmptyOpenMyLibraryClickAction INSTANCE = new EmptyOpenMyLibraryClickAction(0);

        public EmptyOpenMyLibraryClickAction(int i) {
            super(i);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * No-op default for onPickFileClick.
     */
    public static final class EmptyPickFileClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public static final EmptyPickFileClickAction INSTANCE = new EmptyPickFileClickAction(0);

        public EmptyPickFileClickAction(int i) {
            super(i);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * No-op default for onPickMediaClick.
     */
    public static final class EmptyPickMediaClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public static final EmptyPickMediaClickAction INSTANCE = new EmptyPickMediaClickAction(0);

        public EmptyPickMediaClickAction(int i) {
            super(i);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * No-op default for onTakePhotoClick.
     */
    public static final class EmptyTakePhotoClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public static final EmptyTakePhotoClickAction INSTANCE = new EmptyTakePhotoClickAction(0);

        public EmptyTakePhotoClickAction(int i) {
            super(i);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * No-op default for onTakeVideoClick.
     */
    public static final class EmptyTakeVideoClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public static final EmptyTakeVideoClickAction INSTANCE = new EmptyTakeVideoClickAction(0);

        public EmptyTakeVideoClickAction(int i) {
            super(i);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets every callback to its no-op before any click can happen, then builds the binding
     * delegate. BindingFactory gets arity 1 because it takes one argument, the fragment.
     */
    public PickPhotoBottomSheetDialog() {
        this.onOpenMyLibraryClick = EmptyOpenMyLibraryClickAction.INSTANCE;
        this.onPickMediaClick = EmptyPickMediaClickAction.INSTANCE;
        this.onTakePhotoClick = EmptyTakePhotoClickAction.INSTANCE;
        this.onTakeVideoClick = EmptyTakeVideoClickAction.INSTANCE;
        this.onPickFileClick = EmptyPickFileClickAction.INSTANCE;
        this.binding$delegate = ViewBindingDelegates.viewBinding(this, new BindingFactory(1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the sheet layout by resource id with container as parent. BindingFactory later
        // binds to this view.
        return inflater.inflate(2131558471, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view exists from this point on, so the binding can be read through the delegate.
        super.onViewCreated(view, savedInstanceState);
        DialogPickMediaBinding dialogPickMediaBinding = (DialogPickMediaBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        MaterialTextView materialTextView = dialogPickMediaBinding.openMyLibraryTv;
        // Handlers are created with a null continuation. They serve as templates whose invoke
        // builds a new instance for each call.
        ViewExtensionsKt.setDebouncedClickListener(materialTextView, new OpenMyLibraryClickHandler(this, null));
        MaterialTextView materialTextView2 = dialogPickMediaBinding.pickMedia;
        ViewExtensionsKt.setDebouncedClickListener(materialTextView2, new PickMediaClickHandler(this, null));
        MaterialTextView materialTextView3 = dialogPickMediaBinding.takePhoto;
        ViewExtensionsKt.setDebouncedClickListener(materialTextView3, new TakePhotoClickHandler(this, null));
        MaterialTextView materialTextView4 = dialogPickMediaBinding.takeVideo;
        ViewExtensionsKt.setDebouncedClickListener(materialTextView4, new TakeVideoClickHandler(this, null));
        MaterialTextView materialTextView5 = dialogPickMediaBinding.pickFile;
        ViewExtensionsKt.setDebouncedClickListener(materialTextView5, new PickFileClickHandler(this, null));
        MaterialTextView materialTextView6 = dialogPickMediaBinding.bottomSheetClose;
        // Unlike the option rows, the close row's handler only dismisses the sheet.
        ViewExtensionsKt.setDebouncedClickListener(materialTextView6, new BottomSheetCloseHandler(this, null));
    }

    /**
     * Each setter replaces the stored action. Because handlers read the field when clicked, a call
     * made after onViewCreated still affects the next click.
     */
    public final void setOnOpenMyLibraryClick(kotlin.jvm.functions.Function0<Unit> action) {
        this.onOpenMyLibraryClick = action;
    }

    public final void setOnPickMediaClick(kotlin.jvm.functions.Function0<Unit> action) {
        this.onPickMediaClick = action;
    }

    public final void setOnTakePhotoClick(kotlin.jvm.functions.Function0<Unit> action) {
        this.onTakePhotoClick = action;
    }

    public final void setOnTakeVideoClick(kotlin.jvm.functions.Function0<Unit> action) {
        this.onTakeVideoClick = action;
    }

    public final void setOnPickFileClick(kotlin.jvm.functions.Function0<Unit> action) {
        this.onPickFileClick = action;
    }
}
