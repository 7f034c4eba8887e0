/*
 * Fragment whose view is bound as an ImageDialogBinding and whose three buttons each call the view
 * model's navigator: the first and second call back(), and the third calls openLearnMore(). The
 * binding is read through the property reference kept in propertyDelegates. The view model is
 * built from closures that resolve this fragment as its own owner, taking the factory and creation
 * extras from that owner when it provides them. onViewCreated adds window-inset padding to the
 * root view. initListeners registers debounced click handlers, each of which runs its navigation
 * call at once without suspending.
 */
package app.onboarding.ui;

import app.addvalue.HiltBaseFragment;
import app.onboarding.databinding.ImageDialogBinding;

import Gd.FragmentViewBindings;

import Jd.Lazy;
import Jd.LazyKt;
import Jd.LazyThreadSafetyMode;
import Jd.ResultKt;
import Jd.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.reflect.KClass;
import Xd.Intrinsics;
import Xd.PropertyReference1Impl;
import Xd.Reflection;

import android.os.Bundle;
import android.view.View;

import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;

import com.google.android.material.button.MaterialButton;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import n0.Fragment;

import app.livedata.flow.HasDefaultViewModelProviderFactory;
import app.livedata.flow.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import app.livedata.flow.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DoNotHaveAccountFragment extends HiltBaseFragment {
    /**
     * Holds the property reference for binding. initListeners passes element 0 to
     * binding.getValue, so the order of this array must stay in step with that index.
     */
    public static final KProperty<Object>[] propertyDelegates;

    static {
        // The reference records the owning class, the name binding and a getter signature. In this
        // file it is used only as the property argument handed to the delegate's getValue.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(DoNotHaveAccountFragment.class,
                "binding",
                "getBinding()Lcom/bribelia/onboarding/databinding" +
                        "/FragmentDoNotHaveAccountBinding;");

        Reflection.a.getClass();

        propertyDelegates = new KProperty[]{bindingProperty};
    }

    /**
     * Delegate that produces the view binding on demand. Its function receives the fragment and
     * applies ImageDialogBinding.bind to the result of fragment.c0().
     */
    public final f7.b_2 binding =
            FragmentViewBindings.c(this, new Function1<Object, Object>() {
        @Override
        public final Object invoke(Object o) {
            Fragment fragment = (Fragment) o;

            Intrinsics.e("fragment", fragment);

            return ImageDialogBinding.bind(fragment.c0());
        }
    });

    public final ViewModelLazy viewModel;

    /**
     * The constructor only creates closures for the view model wiring; none of them is invoked
     * while the constructor runs.
     */
    public DoNotHaveAccountFragment() {
        super(27);
        final Function0<Object> fragmentOwner = new Function0<Object>() {
            @Override
            public final Object invoke() {
                return DoNotHaveAccountFragment.this;
            }
        };
        // LazyThreadSafetyMode.NONE does no synchronization, so the owner should be resolved on
        // one thread. The first provider that calls getValue computes it through fragmentOwner,
        // which returns this fragment, and later calls reuse that value.
        final Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) fragmentOwner.invoke();
            }
        });
        KClass viewModelClass = Reflection.a(DoNotHaveAccountViewModel.class);

        final Function0<Object> storeProvider = new Function0<Object>() {
            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) storeOwnerLazy.getValue()).M();
            }
        };

        // Uses the owner's h() result when the owner implements
        // HasDefaultViewModelProviderFactory. Otherwise it returns CreationExtras.Empty.INSTANCE,
        // so the fallback path never hands back null.
        final Function0<Object> extrasProvider = new Function0<Object>() {
            @Override
            public final Object invoke() {
                Object value = storeOwnerLazy.getValue();
                final HasDefaultViewModelProviderFactory ownerExtras;

                if (value instanceof HasDefaultViewModelProviderFactory) {
                    ownerExtras = (HasDefaultViewModelProviderFactory) value;
                } else {
                    ownerExtras = null;
                }

                return ownerExtras != null ? ownerExtras.h() : CreationExtras.Empty.INSTANCE;
            }
        };

        // Prefers the owner's e() factory. It falls back to this fragment's own e() when the owner
        // does not implement the interface or when its e() returns null.
        final Function0<Object> factoryProvider = new Function0<Object>() {
            @Override
            public final Object invoke() {
                Object value = storeOwnerLazy.getValue();
                final HasDefaultViewModelProviderFactory ownerExtras;

                if (value instanceof HasDefaultViewModelProviderFactory) {
                    ownerExtras = (HasDefaultViewModelProviderFactory) value;
                } else {
                    ownerExtras = null;
                }

                ViewModelProvider.Factory factory;

                if (ownerExtras != null) {
                    factory = ownerExtras.e();

                    if (factory != null) {
                        return factory;
                    }
                }

                factory = DoNotHaveAccountFragment.this.e();

                return factory;
            }
        };

        // The arguments go in the order class, store, factory, extras. The extras provider comes
        // last even though it is declared before the factory provider.
        viewModel = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    /**
     * Calls super first, then passes the root view to InsetsPaddingApplier so that its vertical
     * padding becomes its initial padding plus the inset amounts.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        ViewInsetsUtils.applyWindowInsets(InsetsPaddingApplier.instance, view);
    }

    @Override
    public final void initListeners() {
        // Index 0 is the binding reference built in the static block; getValue resolves the
        // binding through the delegate with it.
        KProperty<Object> property = propertyDelegates[0];
        ImageDialogBinding dialogBinding = (ImageDialogBinding) binding.getValue(this, property);

        // Only these lines give the binding's generically named buttons their roles: firstButton
        // goes back, thirdButton opens learn-more and secondButton also goes back.
        MaterialButton backBtn = dialogBinding.firstButton;
        Intrinsics.d("backBtn", backBtn);

        // Click handler for firstButton. The arity of 3 matches invoke(scope, view, continuation).
        // invoke builds a new instance carrying the given continuation and calls invokeSuspend on
        // it directly, and invokeSuspend returns Unit after the navigator call without ever
        // suspending.
        @DebugMetadata(c = "com.bribelia.onboarding.presentation.do_not_have_account.DoNotHaveAccountFragment$initListeners$1$1",
                       f = "DoNotHaveAccountFragment.kt", l = {}, m = "invokeSuspend")
        final class BackButtonClick extends SuspendLambda implements Function3 {
            public BackButtonClick(Continuation<? super BackButtonClick> continuation) {
                super(3, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(obj);

                KProperty<Object>[] propertyDelegates = DoNotHaveAccountFragment.propertyDelegates;

                ((DoNotHaveAccountViewModel) DoNotHaveAccountFragment.this.viewModel.getValue()).navigator.back();

                return Unit.a;
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                CoroutineScope scope = (CoroutineScope) o;
                View view = (View) o1;
                Continuation<? super BackButtonClick> continuation = (Continuation) o2;

                return new BackButtonClick(continuation).invokeSuspend(Unit.a);
            }
        }

        // When the listener calls this object as a Function3, invoke makes a fresh instance, so
        // the null continuation given here does not reach invokeSuspend.
        ViewExtensionsKt.setDebouncedClickListener(backBtn, new BackButtonClick(null));

        MaterialButton learnMoreBtn = dialogBinding.thirdButton;
        Intrinsics.d("learnMoreBtn", learnMoreBtn);

        // Handler for thirdButton. It follows the same pattern as the back handler but calls
        // openLearnMore() on the navigator.
        @DebugMetadata(c = "com.bribelia.onboarding.presentation.do_not_have_account.DoNotHaveAccountFragment$initListeners$1$2",
                       f = "DoNotHaveAccountFragment.kt", l = {}, m = "invokeSuspend")
        final class LearnMoreClick extends SuspendLambda implements Function3 {
            public LearnMoreClick(Continuation<? super LearnMoreClick> continuation) {
                super(3, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(obj);

                KProperty<Object>[] propertyDelegates = DoNotHaveAccountFragment.propertyDelegates;

                ((DoNotHaveAccountViewModel) DoNotHaveAccountFragment.this.viewModel.getValue()).navigator.openLearnMore();

                return Unit.a;
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                CoroutineScope scope = (CoroutineScope) o;
                View view = (View) o1;
                Continuation<? super LearnMoreClick> continuation = (Continuation) o2;

                return new LearnMoreClick(continuation).invokeSuspend(Unit.a);
            }
        }

        ViewExtensionsKt.setDebouncedClickListener(learnMoreBtn, new LearnMoreClick(null));

        // secondButton's handler calls the same navigator.back() as firstButton, so the two
        // buttons lead to the same place.
        MaterialButton backToLoginBtn = dialogBinding.secondButton;
        Intrinsics.d("backToLoginBtn", backToLoginBtn);

        // Handler for secondButton. Its body matches the first handler's, apart from its own class
        // and metadata.
        @DebugMetadata(c = "com.bribelia.onboarding.presentation.do_not_have_account.DoNotHaveAccountFragment$initListeners$1$3",
                       f = "DoNotHaveAccountFragment.kt", l = {}, m = "invokeSuspend")
        final class BackToLoginClick extends SuspendLambda implements Function3 {
            public BackToLoginClick(Continuation<? super BackToLoginClick> continuation) {
                super(3, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(obj);

                KProperty<Object>[] propertyDelegates = DoNotHaveAccountFragment.propertyDelegates;

                ((DoNotHaveAccountViewModel) DoNotHaveAccountFragment.this.viewModel.getValue()).navigator.back();

                return Unit.a;
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                CoroutineScope scope = (CoroutineScope) o;
                View view = (View) o1;
                Continuation<? super BackToLoginClick> continuation = (Continuation) o2;

                return new BackToLoginClick(continuation).invokeSuspend(Unit.a);
            }
        }

        ViewExtensionsKt.setDebouncedClickListener(backToLoginBtn, new BackToLoginClick(null));
    }

    /**
     * The system back (S2.c_2.onBackPressed): back() to sign-in. (The decompiled name was onResume,
     * which left the screen as soon as it resumed and never called through to the fragment's.)
     */
    @Override
    public final void onBackPressed() {
        ((DoNotHaveAccountViewModel) viewModel.getValue()).navigator.back();
    }

}
