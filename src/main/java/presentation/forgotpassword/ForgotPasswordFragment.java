/*
 * Runs the forgot-password screen by tying a ProgressFormBinding to a ForgotPasswordViewModel. The
 * binding comes from a delegate fed by BindingFactory. The view model comes from a delegate fed by
 * a chain of producers rooted in OwnerProducer, which returns this fragment. In V the scroll view
 * gets window insets, and the view model's button flag, progress flag and results are each given
 * an observer. initListeners hands a flow of the e-mail field's text to a collector in the view's
 * lifecycle scope. It also wires three buttons: the restore button sends the field's current text
 * as a reset request, and the other two both go back through the view model's navigator.
 */
package presentation.forgotpassword;

import Jd.C_2;
import Jd.j;
import Jd.k_2;
import Jd.o_2;

import Wd.q_2;

import Xd.l_2;
import Xd.m_2;
import Xd.s_2;
import Xd.z_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import app.addvalue.HiltBaseFragment;
import app.onboarding.databinding.ProgressFormBinding;
import app.profile.ProfileBinding;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;
import app.viewbinding2.FragmentViewBindingProperty;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.reflect.KProperty;

import events.ResultObserver;

import app.livedata.flow.Y_2;
import app.livedata.flow.Z_2;
import app.livedata.flow.f0_2;

import viewbinding.ViewBindingDelegates;

public final class ForgotPasswordFragment extends HiltBaseFragment {
    /**
     * Index 0 holds the binding property that getBinding passes to the delegate's getValue.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final FragmentViewBindingProperty binding$delegate;
    public final Z_2 viewModel$delegate;

    static {
        s_2 bindingProperty = new s_2(ForgotPasswordFragment.class, "binding",
                "getBinding()Lcom/example_app/onboarding/databinding/FragmentForgotPasswordBinding;");
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public ForgotPasswordFragment() {
        super(28);
        // The delegate gets BindingFactory, which binds ProgressFormBinding from whatever the host
        // fragment's c0() returns.
        this.binding$delegate = ViewBindingDelegates.viewBinding(this, new BindingFactory(1));
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // Owner resolution is wrapped once in owner, and the store, extras and factory producers
        // below each read owner.getValue() instead of calling OwnerProducer again.
        Jd.i_2 owner = j.a(k_2.NONE, new StoreOwnerProducer(ownerProducer));
        kotlin.reflect.KClass viewModelClass = z_2.a(ForgotPasswordViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(owner);
        FactoryProducer factoryProducer = new FactoryProducer(this, owner);
        this.viewModel$delegate = new Z_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final ProgressFormBinding getBinding() {
        return (ProgressFormBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Every call goes through viewModel$delegate and casts its result, so callers never hold a
     * separate reference.
     */
    public final ForgotPasswordViewModel getViewModel() {
        return (ForgotPasswordViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void V(View view, Bundle bundle) {
        l_2.e("view", view);
        super.V(view, bundle);
        ScrollView scrollView = getBinding().scrollView;
        l_2.d("scrollView", scrollView);
        ViewInsetsUtils.applyWindowInsets(new InsetsListener(this), scrollView);
        // Each flag gets its own observer: the button flag drives thirdButton through
        // EnabledObserver, the progress flag goes to ProfileBinding(1, this), and results go to
        // ResultObserver(2, this), all registered with y().
        getViewModel().isRestorePasswordBtnEnabled.e(y(), new EnabledObserver<>(this));
        getViewModel().isProgress.e(y(), new ProfileBinding(1, this));
        getViewModel().observe(y(), new ResultObserver(2, this));
    }

    @Override
    public final void initListeners() {
        ProgressFormBinding binding = getBinding();
        ForgotPasswordViewModel localViewModel = getViewModel();
        TextInputEditText nameInput = binding.nameInput;
        l_2.d("emailEditText", nameInput);
        // The text-change flow is built with 250L as its second argument and launched with the
        // view model in the view lifecycle's scope, so collection is cancelled when the view's
        // lifecycle is destroyed.
        kotlinx.coroutines.flow.Flow<String> textChangesFlow = ViewExtensionsKt.textChangesFlow(nameInput, 250L);
        l_2.e("emailFlow", textChangesFlow);
        Oa.a_2.c(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new EmailChangesCollector(localViewModel, textChangesFlow, null), 3);
        MaterialButton thirdButton = binding.thirdButton;
        l_2.d("restorePasswordBtn", thirdButton);

        // Requests a password reset for the e-mail currently entered.
        @Pd.e_2(c = "com.example_app.onboarding.presentation.forgot_password.ForgotPasswordFragment$initListeners$1$1", f = "ForgotPasswordFragment.kt", l = {}, m = "invokeSuspend")
        final class RestoreClickHandler extends Pd.i_2 implements q_2 {
            public RestoreClickHandler(kotlin.coroutines.Continuation<? super RestoreClickHandler> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            // Reads the field's text at click time rather than the last value of the text flow,
            // then launches RestorePasswordAction with Y_2.a(viewModel), where the e-mail
            // collector uses the view's lifecycle scope.
            @Override
            public final Object A(Object result) {
                o_2.b(result);
                ForgotPasswordViewModel viewModel = ForgotPasswordFragment.this.getViewModel();
                String email = String.valueOf(binding.nameInput.getText());
                Oa.a_2.c(Y_2.a(viewModel), null, null, new RestorePasswordAction(viewModel, email, null), 3);
                return C_2.a;
            }

            // Builds a fresh handler on the given continuation and runs its A with C_2.a straight
            // away; the scope and view arguments are not used.
            @Override
            public final Object k(Object scope, Object view, Object continuation) {
                return new RestoreClickHandler((kotlin.coroutines.Continuation) continuation).A(C_2.a);
            }
        }
        // Created with a null continuation; k supplies a real one to each copy it builds.
        ViewExtensionsKt.setSuspendClickListener(thirdButton, new RestoreClickHandler(null));
        MaterialButton secondButton = binding.secondButton;
        l_2.d("backToLoginBtn", secondButton);

        @Pd.e_2(c = "com.example_app.onboarding.presentation.forgot_password.ForgotPasswordFragment$initListeners$1$2", f = "ForgotPasswordFragment.kt", l = {}, m = "invokeSuspend")
        final class BackToLoginHandler extends Pd.i_2 implements q_2 {
            public BackToLoginHandler(kotlin.coroutines.Continuation<? super BackToLoginHandler> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                o_2.b(result);
                // Back-to-login and the back button below do the same thing, both returning
                // through navigateBack.
                ForgotPasswordFragment.this.navigateBack();
                return C_2.a;
            }

            @Override
            public final Object k(Object scope, Object view, Object continuation) {
                // Same pattern as RestoreClickHandler.k: a new instance runs A immediately.
                return new BackToLoginHandler((kotlin.coroutines.Continuation) continuation).A(C_2.a);
            }
        }
        ViewExtensionsKt.setSuspendClickListener(secondButton, new BackToLoginHandler(null));
        MaterialButton backBtn = binding.firstButton;
        l_2.d("backBtn", backBtn);

        @Pd.e_2(c = "com.example_app.onboarding.presentation.forgot_password.ForgotPasswordFragment$initListeners$1$3", f = "ForgotPasswordFragment.kt", l = {}, m = "invokeSuspend")
        final class BackClickHandler extends Pd.i_2 implements q_2 {
            public BackClickHandler(kotlin.coroutines.Continuation<? super BackClickHandler> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                o_2.b(result);
                ForgotPasswordFragment.this.navigateBack();
                return C_2.a;
            }

            @Override
            public final Object k(Object scope, Object view, Object continuation) {
                return new BackClickHandler((kotlin.coroutines.Continuation) continuation).A(C_2.a);
            }
        }
        ViewExtensionsKt.setSuspendClickListener(backBtn, new BackClickHandler(null));
    }

    @Override
    public final void navigateBack() {
        // The fragment does no navigation itself; going back is delegated to the navigator held by
        // the view model.
        getViewModel().navigator.back();
    }

    /** Binds the view binding to the fragment's root view. */
    public static final class BindingFactory extends m_2 implements Wd.l_2 {
        public BindingFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object c(Object fragment) {
            // The argument is cast to n0.i_2, so a host of any other type throws
            // ClassCastException here.
            n0.i_2 hostFragment = (n0.i_2) fragment;
            l_2.e("fragment", hostFragment);
            return ProgressFormBinding.bind(hostFragment.c0());
        }
    }

    /** Supplies the fragment itself as the owner of the view model. */
    public static final class OwnerProducer extends m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;

        public OwnerProducer(n0.i_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object d() {
            // Returns the same fragment object given to the constructor on each call.
            return fragment;
        }
    }

    public static final class StoreOwnerProducer extends m_2 implements Wd.a_2 {
        public final Wd.a_2 ownerProducer;

        public StoreOwnerProducer(OwnerProducer ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object d() {
            // Only casts the OwnerProducer result to f0_2; a fragment that is not an f0_2 fails
            // here with ClassCastException.
            return (f0_2) ownerProducer.d();
        }
    }

    public static final class ViewModelStoreProducer extends m_2 implements Wd.a_2 {
        public final Jd.i_2 owner;

        public ViewModelStoreProducer(Jd.i_2 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object d() {
            // Reads through the shared owner wrapper and returns that owner's M() result.
            return ((f0_2) owner.getValue()).M();
        }
    }

    /** Uses the owner's default creation extras, or the empty ones. */
    public static final class CreationExtrasProducer extends m_2 implements Wd.a_2 {
        public final Jd.i_2 owner;

        public CreationExtrasProducer(Jd.i_2 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object d() {
            f0_2 value = (f0_2) owner.getValue();
            s0.i_2 factoryOwner;
            // Only an owner that is also s0.i_2 supplies its own h(); any other f0_2 gets
            // t0.a_2.a_3.b.
            if (value instanceof s0.i_2) {
                factoryOwner = (s0.i_2) value;
            } else {
                factoryOwner = null;
            }
            return factoryOwner != null ? factoryOwner.h() : t0.a_2.a_3.b;
        }
    }

    /** Uses the owner's default factory, falling back to the fragment's. */
    public static final class FactoryProducer extends m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;
        public final Jd.i_2 owner;

        public FactoryProducer(n0.i_2 fragment, Jd.i_2 owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final Object d() {
            f0_2 value = (f0_2) owner.getValue();
            s0.i_2 factoryOwner;
            if (value instanceof s0.i_2) {
                factoryOwner = (s0.i_2) value;
            } else {
                factoryOwner = null;
            }
            s0.b0_2 factory;
            if (factoryOwner != null) {
                factory = factoryOwner.e();
                // A null from the owner's e() falls through as well. So fragment.e() is used both
                // when the owner is not s0.i_2 and when it returns no factory.
                if (factory != null) {
                    return factory;
                }
            }
            factory = fragment.e();
            return factory;
        }
    }
}
