/*
 * Bottom sheet offering three choices for an avatar: take a photo, pick from the gallery, or
 * close. Callers set onTakePhoto and onPickFromGallery; both default to shared no-op actions
 * returning C_2.a. J inflates the layout, and V reads the view binding through a delegate built by
 * FragmentBindingFactory and attaches a debounced click handler to each button. The two option
 * handlers run their callback and then dismiss the sheet, while the close handler only dismisses
 * it.
 */
package app.profile.ui;

import Jd.C_2;
import kotlin.Unit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.profile.databinding.DialogPickAvatarOptionsBinding;
import app.ui.util.ViewExtensionsKt;

import com.google.android.material.textview.MaterialTextView;

public final class PickAvatarOptionsBottomSheetDialog extends BaseBottomSheetDialogFragment {
    /**
     * Read by the take-photo handler when it runs, not when the listener is attached, so assigning
     * it any time before the click takes effect; until then the button only closes the sheet.
     */
    public Wd.a_2<Unit> onTakePhoto = EmptyTakePhotoAction.INSTANCE;
    /**
     * Read by the gallery handler at click time; the default does nothing, so the button only
     * dismisses until a caller assigns an action.
     */
    public Wd.a_2<Unit> onPickFromGallery = EmptyPickFromGalleryAction.INSTANCE;

    /**
     * Delegate that builds the binding through FragmentBindingFactory from the fragment's c0()
     * result and is read with propertyDelegates[0].
     */
    public final f7.b_2 binding = Gd.c_2.c(this, new FragmentBindingFactory(1));

    /**
     * Index 0 describes the binding property and is passed as the property argument to the
     * delegate's getValue.
     */
    public static final kotlin.reflect.KProperty<Object>[] propertyDelegates = new kotlin.reflect.KProperty[]{new Xd.s_2(PickAvatarOptionsBottomSheetDialog.class, "binding", "getBinding()Lcom/bribelia/profile/databinding/DialogPickAvatarOptionsBinding;")};

    public static final PickAvatarCompanion Companion = new PickAvatarCompanion();

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Xd.l_2.e("inflater", inflater);
        // The two-argument inflate also attaches the inflated view to container when container is
        // non-null.
        return inflater.inflate(2131558469, container);
    }

    @Override
    public final void V(View view, Bundle savedInstanceState) {
        Xd.l_2.e("view", view);
        // Calls the superclass first so its view setup runs before the listeners are attached.
        super.V(view, savedInstanceState);
        kotlin.reflect.KProperty<Object> property = propertyDelegates[0];
        DialogPickAvatarOptionsBinding binding = (DialogPickAvatarOptionsBinding) this.binding.getValue(this, property);

        // Take photo button
        MaterialTextView takePhotoBtn = binding.btnTakePhoto;
        Xd.l_2.d("btnTakePhoto", takePhotoBtn);
        // The handler reads onTakePhoto when clicked and then dismisses the sheet.
        ViewExtensionsKt.setDebouncedClickListener(takePhotoBtn, new PickAvatarTakePhotoHandler(this, null));

        // Pick from gallery button
        MaterialTextView pickFromGalleryBtn = binding.btnPickFromGallery;
        Xd.l_2.d("btnPickFromGallery", pickFromGalleryBtn);
        // The handler reads onPickFromGallery when clicked and then dismisses the sheet.
        ViewExtensionsKt.setDebouncedClickListener(pickFromGalleryBtn, new PickAvatarPickFromGalleryHandler(this, null));

        // Close button
        ImageView bottomSheetQuantityClose = binding.bottomSheetQuantityClose;
        Xd.l_2.d("bottomSheetQuantityClose", bottomSheetQuantityClose);
        // Close runs no callback; it only dismisses the sheet.
        ViewExtensionsKt.setDebouncedClickListener(bottomSheetQuantityClose, new PickAvatarCloseHandler(this, null));
    }

    /**
     * Default onTakePhoto: d() returns C_2.a with no side effect, and the single INSTANCE is
     * shared by every dialog.
     */
    public static final class EmptyTakePhotoAction extends Xd.m_2 implements Wd.a_2 {
        public static final EmptyTakePhotoAction INSTANCE = new EmptyTakePhotoAction(0);

        public EmptyTakePhotoAction(int arity) {
            super(arity);
        }

        @Override
        public final Object d() {
            return C_2.a;
        }
    }

    /**
     * Default onPickFromGallery, shared in the same way; d() has no side effect.
     */
    public static final class EmptyPickFromGalleryAction extends Xd.m_2 implements Wd.a_2 {
        public static final EmptyPickFromGalleryAction INSTANCE = new EmptyPickFromGalleryAction(0);

        public EmptyPickFromGalleryAction(int arity) {
            super(arity);
        }

        @Override
        public final Object d() {
            return C_2.a;
        }
    }

    /**
     * Takes the fragment, casts it to n0.i_2, and binds the avatar options layout to its c0()
     * result; any other argument type fails the cast.
     */
    public static final class FragmentBindingFactory extends Xd.m_2 implements Wd.l_2 {
        public FragmentBindingFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object c(Object fragment) {
            Xd.l_2.e("fragment", (n0.i_2) fragment);
            return DialogPickAvatarOptionsBinding.bind(((n0.i_2) fragment).c0());
        }
    }

    public static final class PickAvatarCompanion {
    }
}
