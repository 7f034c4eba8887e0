/*
 * Sign-in screen. It gets its binding and view model through delegates, connects the two text
 * fields and three buttons to view-model calls, and runs an intro in which the logo slides back to
 * rest and then the content fades in. The animationIsNotStarted flag is shared with
 * ClearAnimationFlag, saved in R and read back in V, so a recreated view either replays the intro
 * or shows the content at once. currentAnimation and credentialsJob hold the running animator and
 * coroutine so that L can stop them.
 */
package app.signin2;

import Jd.C_2;
import kotlin.Unit;
import Jd.o_2;

import Wd.q_2;

import Xd.s_2;
import Xd.z_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import callback.StateCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import databinding.FragmentSignInBinding;

import n0.O_2;

import observer.StateObserver;

import app.livedata.flow.Y_2;
import app.livedata.flow.Z_2;

import app.ui.util.ViewExtensions;
import utils.ViewListeners;

public final class SignInFragment extends BaseSignInFragment {

    /**
     * Single property entry; getBinding passes entry 0 to the delegate's b call.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{
            new s_2(SignInFragment.class, "binding", "getBinding()Lcom/bribelia/onboarding/databinding/FragmentSignInBinding;")
    };

    public static final Companion Companion = new Companion();

    /**
     * Binding delegate built with FragmentBindingFactory, which binds the fragment's c0() view to
     * FragmentSignInBinding. It is read only through getBinding.
     */
    public final f7.b_2 binding$delegate = Gd.c_2.c(this, new FragmentBindingFactory(1));
    /**
     * Resolves SignInViewModel from the four providers wired in the constructor and is read
     * through getViewModel.
     */
    public final Z_2 viewModel$delegate;
    /**
     * Holds the latest intro animator: first the logo slide, then the content fade once
     * StartAlphaAnimation replaces it. It stays null if no intro ran, and L checks for that before
     * cancelling.
     */
    public ViewPropertyAnimator currentAnimation;
    /**
     * Coroutine started in initListeners for the two text-change flows. L cancels it and sets it
     * back to null.
     */
    private kotlinx.coroutines.Job credentialsJob;
    /**
     * Stays true until the logo slide actually starts, not until it ends. A view recreated in the
     * middle of the intro therefore shows the content at full alpha instead of starting over.
     */
    public boolean animationIsNotStarted = true;

    public SignInFragment() {
        super(0);
        // The owner chain starts from this fragment: FragmentProvider returns it, and
        // StoreOwnerProvider casts it to f0_2.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner object is shared by the store, factory and extras providers below, so all
        // three read the same owner value.
        Jd.i_2 owner = Jd.j.a(Jd.k_2.NONE, new StoreOwnerProvider(fragmentProvider));
        this.viewModel$delegate = new Z_2(z_2.a(SignInViewModel.class), new ViewModelStoreProvider(owner), new DefaultFactoryProvider(this, owner), new CreationExtrasProvider(owner));
    }

    @Override
    public final void L() {
        ViewPropertyAnimator viewPropertyAnimator = this.currentAnimation;
        if (viewPropertyAnimator != null) {
            if (viewPropertyAnimator == null) {
                Xd.l_2.i("currentAnimation");
                throw null;
            }
            // A cancelled ViewPropertyAnimator does not run its end action, so StartAlphaAnimation
            // cannot reach the binding after this point.
            viewPropertyAnimator.cancel();
        }
        // The job is cancelled and cleared, so a second L call does nothing here and the next
        // initListeners starts from a null job.
        if (this.credentialsJob != null) {
            this.credentialsJob.cancel((java.util.concurrent.CancellationException) null);
            this.credentialsJob = null;
        }
        this.S = true;
    }

    @Override
    public final void R(Bundle bundle) {
        // Only the intro flag is saved, and V reads it back under the same key.
        bundle.putBoolean("ANIMATION_IS_NOT_STARTED_KEY", this.animationIsNotStarted);
    }

    @Override
    public final void V(View view, Bundle bundle) {
        Xd.l_2.e("view", view);
        super.V(view, bundle);
        // With no saved bundle the field keeps its current value, which is true on a new instance,
        // so that instance's first view plays the intro.
        if (bundle != null) {
            this.animationIsNotStarted = bundle.getBoolean("ANIMATION_IS_NOT_STARTED_KEY");
        }
        ScrollView scrollView = getBinding().scrollView;
        Xd.l_2.d("scrollView", scrollView);
        ViewListeners.attach(new ScrollViewListener(this), scrollView);
        // Both flag streams and the event stream are tied to the owner returned by y(). Error
        // events reach showError through SignInEventListener.
        O_2 owner = y();
        StateObserver enabledObserver = new StateObserver(this, 1);
        SignInViewModel viewModel = getViewModel();
        viewModel.isSignBtnEnabled.e(owner, enabledObserver);
        O_2 progressOwner = y();
        StateCallback progressObserver = new StateCallback(2, this);
        SignInViewModel progressViewModel = getViewModel();
        progressViewModel.isProgress.e(progressOwner, progressObserver);
        getViewModel().observeEvents(y(), new SignInEventListener(this));
        if (this.animationIsNotStarted) {
            AppCompatImageView ivLogo = getBinding().logoImageView;
            Xd.l_2.b(ivLogo);
            // If the logo has no completed layout yet, or a new layout is pending, the animation
            // waits for the next layout change. LayoutChangeAnimationListener then runs the same
            // sequence exactly once.
            if (!ivLogo.isLaidOut() || ivLogo.isLayoutRequested()) {
                ivLogo.addOnLayoutChangeListener(new LayoutChangeAnimationListener(this, ivLogo));
            } else {
                // Same sequence as LayoutChangeAnimationListener: after 400 ms the logo moves over
                // 700 ms by minus its current translationY and ends at 0. For example, a
                // translationY of 120 moves by -120.
                ViewPropertyAnimator duration = ivLogo.animate().setDuration(700L);
                ViewPropertyAnimator startDelay = duration.setStartDelay(400L);

                ViewPropertyAnimator interpolator = startDelay.setInterpolator(new DecelerateInterpolator());

                ViewPropertyAnimator translation = interpolator.translationYBy(-ivLogo.getTranslationY());
                // The flag clears when the slide starts, and the content fade is chained to the
                // slide's end.
                ViewPropertyAnimator startAction = translation.withStartAction(new ClearAnimationFlag(this));
                ViewPropertyAnimator animator = startAction.withEndAction(new StartAlphaAnimation(this));
                Xd.l_2.d("withEndAction(...)", animator);
                animator.start();
                this.currentAnimation = animator;
            }
        } else {
            // The intro already started before, so the animations are skipped and the content is
            // shown fully opaque.
            getBinding().contentLayout.setAlpha(1.0f);
        }
    }

    @Override
    public final void initListeners() {
        FragmentSignInBinding binding = getBinding();
        SignInViewModel viewModel = getViewModel();
        TextInputEditText etEmail = binding.emailEditText;
        Xd.l_2.d("emailEditText", etEmail);
        // Both fields call textChanges with the same value of 250.
        kotlinx.coroutines.flow.Flow emailFlow = ViewExtensions.textChanges(etEmail, 250L);
        TextInputEditText etPassword = binding.passwordEditText;
        Xd.l_2.d("passwordEditText", etPassword);
        kotlinx.coroutines.flow.Flow passwordFlow = ViewExtensions.textChanges(etPassword, 250L);

        Xd.l_2.e("emailFlow", emailFlow);
        Xd.l_2.e("passwordFlow", passwordFlow);
        // The credentials coroutine takes both text-change flows. It is launched for the view
        // model and cancelled in L together with this view.
        this.credentialsJob = (kotlinx.coroutines.Job) Oa.a_2.c(Y_2.a(viewModel), null, null, new CredentialsCoroutine(viewModel, emailFlow, passwordFlow, null), 3);

        MaterialButton signInBtn = binding.signInBtn;
        Xd.l_2.d("signInBtn", signInBtn);

        @Pd.e_2(c = "com.bribelia.onboarding.presentation.sign_in.SignInFragment$initListeners$1$1", f = "SignInFragment.kt", l = {}, m = "invokeSuspend")
        final class SignInClick extends Pd.i_2 implements q_2 {
            public SignInClick(kotlin.coroutines.Continuation<? super SignInClick> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.b(result);
                Companion companion = SignInFragment.Companion;
                SignInViewModel currentViewModel = SignInFragment.this.getViewModel();
                FragmentSignInBinding signInBinding = binding;
                // Email and password are read from the fields at click time, not taken from the
                // flows above. They are then handed to SignInCoroutine, launched in the view
                // model's Y_2.a scope.
                String email = String.valueOf(signInBinding.emailEditText.getText());
                String password = String.valueOf(signInBinding.passwordEditText.getText());
                Oa.a_2.c(Y_2.a(currentViewModel), null, null, new SignInCoroutine(currentViewModel, email, password, null), 3);
                return C_2.a;
            }

            @Override
            public Object k(Object scope, Object view, Object rawContinuation) {
                kotlin.coroutines.Continuation<? super Unit> continuation = (kotlin.coroutines.Continuation) rawContinuation;
                return new SignInClick((kotlin.coroutines.Continuation) continuation).A(C_2.a);
            }
        }
        // The registered instance has no continuation. Each click goes through k, which builds a
        // new instance with the given continuation and runs A at once, so no state is carried
        // between clicks.
        ViewExtensions.onClick(signInBtn, new SignInClick((kotlin.coroutines.Continuation) null));
        MaterialButton forgotPasswordBtn = binding.forgotPasswordBtn;
        Xd.l_2.d("forgotPasswordBtn", forgotPasswordBtn);

        @Pd.e_2(c = "com.bribelia.onboarding.presentation.sign_in.SignInFragment$initListeners$1$2", f = "SignInFragment.kt", l = {}, m = "invokeSuspend")
        final class ForgotPasswordClick extends Pd.i_2 implements q_2 {
            public ForgotPasswordClick(kotlin.coroutines.Continuation<? super ForgotPasswordClick> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.b(result);
                Companion companion = SignInFragment.Companion;
                // Forgot-password goes straight to the view model's navigator, and the state is
                // not changed.
                SignInFragment.this.getViewModel().navigator.openForgotPassword();
                return C_2.a;
            }

            @Override
            public Object k(Object scope, Object view, Object rawContinuation) {
                kotlin.coroutines.Continuation<? super Unit> continuation = (kotlin.coroutines.Continuation) rawContinuation;
                return new ForgotPasswordClick((kotlin.coroutines.Continuation) continuation).A(C_2.a);
            }
        }
        ViewExtensions.onClick(forgotPasswordBtn, new ForgotPasswordClick((kotlin.coroutines.Continuation) null));

        MaterialButton notHaveAccountBtn = binding.notHaveAccountBtn;
        Xd.l_2.d("notHaveAccountBtn", notHaveAccountBtn);

        @Pd.e_2(c = "com.bribelia.onboarding.presentation.sign_in.SignInFragment$initListeners$1$3", f = "SignInFragment.kt", l = {}, m = "invokeSuspend")
        final class NotHaveAccountClick extends Pd.i_2 implements q_2 {
            public NotHaveAccountClick(kotlin.coroutines.Continuation<? super NotHaveAccountClick> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.b(result);
                Companion companion = SignInFragment.Companion;
                // Sign-up likewise goes straight to the navigator, and the state is not changed.
                SignInFragment.this.getViewModel().navigator.openSignUp();
                return C_2.a;
            }

            @Override
            public Object k(Object scope, Object view, Object rawContinuation) {
                kotlin.coroutines.Continuation<? super Unit> continuation = (kotlin.coroutines.Continuation) rawContinuation;
                return new NotHaveAccountClick((kotlin.coroutines.Continuation) continuation).A(C_2.a);
            }
        }
        ViewExtensions.onClick(notHaveAccountBtn, new NotHaveAccountClick((kotlin.coroutines.Continuation) null));
    }

    @Override
    public final void onBackPressed() {
        // Back handling is left entirely to the navigator's back().
        getViewModel().navigator.back();
    }

    public final FragmentSignInBinding getBinding() {
        // Reads through the delegate on every call, using the single entry of
        // $$delegatedProperties.
        return (FragmentSignInBinding) this.binding$delegate.b(this, $$delegatedProperties[0]);
    }

    public final SignInViewModel getViewModel() {
        // The delegate was built with SignInViewModel.class, which is the type this cast expects.
        return (SignInViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Empty. The references to it in the click bodies, the event listener and StartAlphaAnimation
     * only read the static field.
     */
    public static final class Companion {
    }
}
