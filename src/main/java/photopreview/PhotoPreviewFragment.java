/*
 * Photo preview screen. The constructor wires a view model delegate whose store, factory and
 * extras producers all consult one owner derived from this fragment. V then observes the view
 * model's color scheme to tint the close button, pads the root view for window insets and loads
 * the photo named by the PHOTO_KEY argument. The close button and g0 both end in the view model's
 * router.b().
 */
package photopreview;

import Jd.C_2;
import kotlin.Unit;
import Jd.i_2;
import Jd.j;
import Jd.k_2;
import Jd.o_2;

import Wd.q_2;

import Xd.l_2;
import Xd.s_2;
import Xd.z_2;

import android.os.Bundle;
import android.view.View;

import app.addvalue.HiltBaseFragment;
import app.binding2.FragmentPhotoPreviewBinding;
import app.ui.util.ImageLoader;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;

import com.google.android.material.button.MaterialButton;
import com.jsibbold.zoomage.ZoomageView;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import n0.O_2;

import app.livedata.flow.Z_2;

public final class PhotoPreviewFragment extends HiltBaseFragment {
    /**
     * Holds the binding KProperty; element 0 is passed as the property key on each binding.b
     * lookup.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final Companion Companion;
    /**
     * Delegate fed with PhotoPreviewBindingFactory; callers cast each binding.b result to
     * FragmentPhotoPreviewBinding.
     */
    public final f7.b_2 binding = Gd.c_2.c(this, new PhotoPreviewBindingFactory(1));
    public final Z_2 viewModel;

    static {
        // Describes the binding property by name and getter signature so the delegate lookups have
        // a property to key on.
        s_2 bindingProperty = new s_2(PhotoPreviewFragment.class, "binding",
                "getBinding()Lcom/bribelia/core/databinding/FragmentPhotoPreviewBinding;");
        z_2.a.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new Companion();
    }

    public PhotoPreviewFragment() {
        super(8);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // This one owner object is handed to the store, extras and factory producers below, so all
        // three consult the same owner, which comes from this fragment via FragmentProducer.
        i_2 owner = j.a(k_2.NONE, new ViewModelStoreOwnerProducer(fragmentProducer));
        kotlin.reflect.KClass viewModelClass = z_2.a(PhotoPreviewViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(owner);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, owner);
        // Callers cast viewModel.getValue() to PhotoPreviewViewModel, the class given here.
        viewModel = new Z_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void V(View view, Bundle bundle) {
        l_2.e("view", view);
        super.V(view, bundle);
        PhotoPreviewViewModel value = (PhotoPreviewViewModel) viewModel.getValue();
        O_2 lifecycleOwner = y();
        ViewStateObserver observer = new ViewStateObserver(0, this);
        // Color schemes from viewStateFlow, tied to the owner from y(), go to ViewStateObserver
        // kind 0, which tints the close button and skips null.
        value.viewStateFlow.e(lifecycleOwner, observer);
        View rootView = U_3;
        // Insets are applied only when the root view U_3 exists; PaddingApplier then sets its top
        // and bottom padding.
        if (rootView != null) {
            ViewInsetsUtils.applyWindowInsets(PaddingApplier.INSTANCE, rootView);
            Unit unit = C_2.a;
        }
        // An absent PHOTO_KEY yields the empty-string default, which is still passed to the image
        // loader.
        String string = a0().getString("PHOTO_KEY", "");
        KProperty<Object> property = delegatedProperties[0];
        ZoomageView photoImage = ((FragmentPhotoPreviewBinding) binding.b(this, property)).photoImage;
        l_2.d("photoImage", photoImage);
        ImageLoader.loadImage(photoImage, string, 2131231220, false);
    }

    @Override
    public final void initListeners() {
        KProperty<Object> property = delegatedProperties[0];
        MaterialButton closeBtn = ((FragmentPhotoPreviewBinding) binding.b(this, property)).closeBtn;
        l_2.d("closeBtn", closeBtn);
        // Suspend click handler that closes the preview.
        @Pd.e_2(c = "com.bribelia.core.photo_preview.presentation.PhotoPreviewFragment$initListeners$1", f = "PhotoPreviewFragment.kt", l = {}, m = "invokeSuspend")
        final class CloseClickHandler extends Pd.i_2 implements q_2 {
            // Passes 3 to the superclass, matching the scope, view and continuation that k
            // receives.
            public CloseClickHandler(kotlin.coroutines.Continuation<? super CloseClickHandler> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.b(result);
                // Runs to completion without suspending: after handing the result to o_2.b it
                // calls g0, so a click ends in router.b().
                PhotoPreviewFragment.this.g0();
                return C_2.a;
            }

            @Override
            public final Object k(Object o, Object o1, Object o2) {
                CoroutineScope scope = (CoroutineScope) o;
                View clickedView = (View) o1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                // Each call of k builds a fresh handler bound to the given continuation and runs
                // it at once with C_2.a as the result; scope and clicked view are not used.
                return new CloseClickHandler(continuation).A(C_2.a);
            }
        }
        // The instance registered here has a null continuation; the handlers that actually run
        // come from its k.
        ViewExtensionsKt.setDebouncedClickListener(closeBtn, new CloseClickHandler(null));
    }

    @Override
    public final void g0() {
        ((PhotoPreviewViewModel) viewModel.getValue()).router.b();
    }

    public static final class Companion {}
}
