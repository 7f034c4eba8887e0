/*
 * Hosts the forgot-password screen. The constructor builds a chain of small provider objects from
 * which the view model is resolved on demand, and it binds the layout through a binding delegate.
 * V applies window insets to the root view, installs listeners, and then subscribes the UI to the
 * view model. Those subscriptions cover the restore button's enabled state, the progress bar's
 * visibility, the color scheme, and one-off effects handled by EventHandler. The fragment sends
 * e-mail text changes, through a coroutine it keeps in emailJob, and restore requests from the
 * keyboard's done action or the button. Back navigation from the toolbar and from g0 goes through
 * the view model's navigator.
 */
package forgotpassword;

import Jd.C_2;

import Wd.q_2;

import Xd.s_2;
import Xd.z_2;

import android.os.Bundle;
import android.view.View;

import app.ui.binding.ProgressInputBinding;
import app.ui.input.EditorActionKt;
import app.ui.util.ViewInsetsUtils;
import app.ui.util.ViewExtensionsKt;

import app.addvalue.HiltBaseFragment;

import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlinx.coroutines.CoroutineScope;

import app.livedata.flow.Y_2;
import app.livedata.flow.Z_2;
import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class ForgotPasswordFragment extends HiltBaseFragment {
  public static final Companion Companion = new Companion();
  /**
   * Created with a BindingFactory; getBinding reads the binding through it.
   */
  public final f7.b_2 binding$delegate;
  /**
   * Combines the view-model class with the store, factory and extras providers built in the
   * constructor; getViewModel resolves the instance through getValue.
   */
  public final Z_2 viewModel$delegate;
  /**
   * Job of the coroutine fed by the e-mail text flow; initListeners cancels any previous job
   * before launching the next, so a repeated call does not leave the old one alongside the new.
   */
  private kotlinx.coroutines.Job emailJob;
  /**
   * Holds the single property descriptor for binding; getBinding passes entry 0 of this array to
   * the delegate.
   */
  public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{new s_2(ForgotPasswordFragment.class, "binding", "getBinding()Lcom/bribelia/profile/databinding/ForgotPasswordFragmentBinding;")};

  public ForgotPasswordFragment() {
    super(16);
    // Each provider below is a zero-argument callback; they all resolve against the same owner,
    // which starts from this fragment via FragmentProvider and OwnerProvider.
    this.binding$delegate = Gd.c_2.c(this, new BindingFactory(1));
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    Jd.i_2 owner = Jd.j.a(Jd.k_2.NONE, new OwnerProvider(fragmentProvider));
    kotlin.reflect.KClass viewModelClass = z_2.a(ForgotPasswordViewModel.class);
    ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(owner);
    CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(owner);
    DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this, owner);
    // Argument order is class, store provider, factory provider, extras provider.
    this.viewModel$delegate = new Z_2<>(viewModelClass, viewModelStoreProvider, factoryProducer, creationExtrasProvider);
  }

  public final ProgressInputBinding getBinding() {
      return (ProgressInputBinding)this.binding$delegate.b(this, $$delegatedProperties[0]);
   }

  public final ForgotPasswordViewModel getViewModel() {
      return (ForgotPasswordViewModel)this.viewModel$delegate.getValue();
   }

  /**
   * Order matters here: listeners are installed before observers are registered, and every
   * observer is registered with the owner returned by y().
   */
  @Override
  public final void V(View view, Bundle bundle) {
    Xd.l_2.e("view", view);
    super.V(view, bundle);
    View rootView = this.U_3;
    // Insets are applied only when U_3 is non-null; otherwise padding is left as it is.
    if (rootView != null) {
       ViewInsetsUtils.applyWindowInsets(PaddingApplier.INSTANCE, rootView);
    }
    this.initListeners();
    ForgotPasswordViewModel viewModel = this.getViewModel();
    MaterialButton restoreButton = this.getBinding().btnRestorePassword;
    Xd.l_2.d("btnRestorePassword", restoreButton);
    // ValueObserver kind 0 sets the button's enabled flag from each Boolean the state emits.
    viewModel.restoreEnabledState.e(this.y(), new ValueObserver(0, restoreButton));
    viewModel = this.getViewModel();
    SimpleProgressBar progress = this.getBinding().progress;
    Xd.l_2.d("progress", progress);
    // Pairs progressState with a property reference to the progress bar's isVisible, so each
    // emitted value is forwarded to that property.
    viewModel.progressState.e(this.y(), new ValueForwarder(0, new ProgressVisibilityProperty(progress, SimpleProgressBar.class, "isVisible", "isVisible()Z", 0)));
    this.getViewModel().colorSchemeState.e(this.y(), new ForgotPasswordBinder(this, 0));
    // One-off effects reach EventHandler, which calls showError or showMessage on this fragment.
    this.getViewModel().observe(this.y(), new EventHandler(this));
  }

  /**
   * Wires four inputs: toolbar back, e-mail text changes, the keyboard done action and the restore
   * button. The done action and the button run the same two steps.
   */
  @Override
  public final void initListeners() {
      ProgressInputBinding binding = this.getBinding();
      // Toolbar back delegates to the view model's navigator, the same call g0 makes.
      final class ToolbarAction extends Xd.m_2 implements Wd.a_2 {
        ToolbarAction() {
          super(0);
        }

        @Override
        public final Object d() {
          ForgotPasswordFragment.Companion companion = ForgotPasswordFragment.Companion;
          ForgotPasswordFragment.this.getViewModel().navigator.back();
          return C_2.a;
        }
      }
      binding.toolbar.onBackClick(new ToolbarAction());
      ForgotPasswordViewModel viewModel = this.getViewModel();
      TextInputEditText emailEditText = binding.emailEditText;
      Xd.l_2.d("emailEditText", emailEditText);
      kotlinx.coroutines.flow.Flow<String> emailFlow = ViewExtensionsKt.textChanges(emailEditText, 250L);
      Xd.l_2.e("emailFlow", emailFlow);
      // Cancels the collector from an earlier call before replacing it.
      if (this.emailJob != null) {
        this.emailJob.cancel(null);
      }
      // Launches EmailValidationCollector with the view model and the flow in the lifecycle scope
      // of y(). The returned job is kept so the next call can cancel it.
      this.emailJob = Oa.a_2.c(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.y()), null, null, new EmailValidationCollector(viewModel, emailFlow, null), 3);
      // Invoked for the editor actions listed below; the id is unboxed but its value does not
      // affect what happens.
      final class EmailTextAction extends Xd.m_2 implements Wd.l_2 {
        EmailTextAction() {
          super(1);
        }

        @Override
        public final Object c(Object actionId) {
            ((Number) actionId).intValue();
            ForgotPasswordFragment.Companion companion = ForgotPasswordFragment.Companion;
            ForgotPasswordViewModel vm = ForgotPasswordFragment.this.getViewModel();
            // Reports RestorePasswordClicked to the view model first, then launches
            // RestorePasswordClick with it on the scope from Y_2.a(vm).
            vm.processAction(ForgotPasswordEvent.RestorePasswordClicked.INSTANCE);
            Oa.a_2.c(Y_2.a(vm), null, null, new RestorePasswordClick(vm, null), 3);
            return C_2.a;
        }
      }

      // 6 is the IME "done" action.
      EditorActionKt.doOnEditorAction(emailEditText, new int[]{6}, new EmailTextAction());
      MaterialButton restoreButton = binding.btnRestorePassword;
      Xd.l_2.d("btnRestorePassword", restoreButton);
      // Suspend callback for button clicks, taking scope, clicked view and continuation. Its body
      // repeats the done-action steps: process RestorePasswordClicked, then launch
      // RestorePasswordClick.
      @Pd.e_2(c = "com.bribelia.profile.presentation.forgotpassword.presentation.ForgotPasswordFragment$initListeners$1$3", f = "ForgotPasswordFragment.kt", l = {}, m = "invokeSuspend")
      final class RestoreClickAction extends Pd.i_2 implements q_2 {

        RestoreClickAction(kotlin.coroutines.Continuation<? super RestoreClickAction> completion) {
          super(3, (kotlin.coroutines.Continuation) completion);
        }

        @Override
        public final Object A(Object result) {
          kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
          Jd.o_2.b(result);
          ForgotPasswordFragment.Companion companion = ForgotPasswordFragment.Companion;
          ForgotPasswordViewModel vm = ForgotPasswordFragment.this.getViewModel();
          vm.processAction(ForgotPasswordEvent.RestorePasswordClicked.INSTANCE);
          Oa.a_2.c(Y_2.a(vm), null, null, new RestorePasswordClick(vm, null), 3);
          return C_2.a;
        }

        @Override
        public final Object k(Object scope, Object clicked, Object continuation) {
          CoroutineScope coroutineScope = (CoroutineScope) scope;
          View view = (View) clicked;
          kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
          // Each click builds a fresh instance bound to the caller's continuation and runs its
          // body right away. The scope and view arguments do not affect the result.
          return new RestoreClickAction(completion).A(C_2.a);
        }
      }

      // The instance created here with a null continuation only serves as a factory; k creates the
      // one that runs.
      ViewExtensionsKt.onClick(restoreButton, new RestoreClickAction(null));
  }

  @Override
  public final void g0() {
     super.g0();
     this.getViewModel().navigator.back();
  }

  /**
   * Binds ProgressInputBinding to the view returned by c0() of the given fragment; the constructor
   * creates it with arity 1.
   */
  public static final class BindingFactory extends Xd.m_2 implements Wd.l_2 {
    public BindingFactory(int arity) {
      super(arity);
    }

    @Override
    public final Object c(Object fragment) {
      n0.i_2 hostFragment = (n0.i_2) fragment;
      Xd.l_2.e("fragment", hostFragment);
      return ProgressInputBinding.bind(hostFragment.c0());
    }
  }

  /**
   * Returns the owner's extras from h() when the owner is an s0.i_2, and the fallback t0.a_2.a_3.b
   * otherwise.
   */
  public static final class CreationExtrasProvider extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 owner;

    public CreationExtrasProvider(Jd.i_2 owner) {
      super(0);
      this.owner = owner;
    }

    @Override
    public final Object d() {
       f0_2 value = (f0_2) this.owner.getValue();
       s0.i_2 factoryOwner;
       if (value instanceof s0.i_2) {
          factoryOwner = (s0.i_2) value;
       } else {
          factoryOwner = null;
       }
       return factoryOwner != null ? factoryOwner.h() : t0.a_2.a_3.b;
    }
  }

  /**
   * Uses the factory from the owner's e() when the owner is an s0.i_2 and that factory is
   * non-null. In every other case it falls back to the fragment's own e().
   */
  public static final class DefaultFactoryProvider extends Xd.m_2 implements Wd.a_2 {
    public final n0.i_2 fragment;
    public final Jd.i_2 owner;

    public DefaultFactoryProvider(n0.i_2 fragment, Jd.i_2 owner) {
       super(0);
       this.fragment = fragment;
       this.owner = owner;
    }

    @Override
    public final Object d() {
       f0_2 value = (f0_2) this.owner.getValue();
       s0.i_2 factoryOwner;
       if (value instanceof s0.i_2) {
          factoryOwner = (s0.i_2) value;
       } else {
          factoryOwner = null;
       }
       b0_2 factory;
        if (factoryOwner != null) {
           factory = factoryOwner.e();
           if (factory != null) {
              return factory;
           }
        }

       factory = this.fragment.e();
       return factory;
    }
  }

  /**
   * Starts the owner chain by returning the fragment passed in, which is this fragment in the
   * constructor.
   */
  public static final class FragmentProvider extends Xd.m_2 implements Wd.a_2 {
    public final n0.i_2 fragment;

    public FragmentProvider(n0.i_2 fragment) {
       super(0);
       this.fragment = fragment;
    }

    @Override
    public final Object d() {
       return this.fragment;
    }
  }

  /**
   * Casts whatever FragmentProvider returns to f0_2; a value of another type would throw
   * ClassCastException here.
   */
  public static final class OwnerProvider extends Xd.m_2 implements Wd.a_2 {
    public final Wd.a_2 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
       super(0);
       this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object d() {
       return (f0_2) this.fragmentProvider.d();
    }
  }

  /**
   * Supplies M() of the resolved owner as the store handed to Z_2.
   */
  public static final class ViewModelStoreProvider extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 owner;

    public ViewModelStoreProvider(Jd.i_2 owner) {
       super(0);
       this.owner = owner;
    }

    @Override
    public final Object d() {
       return ((f0_2) this.owner.getValue()).M();
    }
  }

  public static final class Companion {
  }
}
