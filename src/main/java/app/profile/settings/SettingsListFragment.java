/*
 * Shows the settings list and wires it to SettingsViewModel. The view model comes from
 * viewModel$delegate, which is built from the nested producer classes around one shared owner, and
 * the layout binding comes from a delegate that uses BindingFactory. When the view is created, V
 * applies insets, installs click listeners that post events or navigate back, and observes the
 * view model's derived values to show or hide the colours and shortcuts buttons. Posted events go
 * to SettingsEventHandler, which opens the bottom sheets.
 */
package app.profile.settings;

import Jd.C_2;
import Jd.o_2;

import android.os.Bundle;
import android.view.View;

import app.addvalue.HiltBaseFragment;
import app.main.TabObserver;
import app.observers.PropertyObserver;
import app.observers.PropertySyncObserver;
import app.resources.ResourceProvider;
import app.theme3.Shortcut;
import app.ui.binding.FragmentSettingsListBinding;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;
import viewbinding.ViewBindingDelegates;
import app.viewbinding2.FragmentViewBindingProperty;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import settings.AccountSettingsParams;

public final class SettingsListFragment extends HiltBaseFragment {

    /**
     * Holds one KProperty describing the binding delegate; getBinding passes element 0 to
     * binding$delegate.getValue.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;
    public static final Companion Companion;
    /**
     * Field initialisers run before the constructor body, so this delegate exists before any view
     * is created; BindingFactory binds the layout from the fragment's c0().
     */
    public final FragmentViewBindingProperty binding$delegate = ViewBindingDelegates.viewBinding(this, new BindingFactory(1));
    public final app.livedata.flow.Z_2 viewModel$delegate;

    static {
        Xd.s_2 bindingProperty = new Xd.s_2(SettingsListFragment.class, "binding",
                "getBinding()Lcom/bribelia/profile/databinding/FragmentSettingsListBinding;");
        delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
        Companion = new Companion();
    }

    public SettingsListFragment() {
        super(23);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // owner comes from Jd.j.a over StoreOwnerProducer, which hands back this fragment through
        // FragmentProducer; the store, factory and creation-extras producers all read
        // owner.getValue(), so they share one owner.
        Jd.i_2 owner = Jd.j.a(Jd.k_2.NONE, new StoreOwnerProducer(fragmentProducer));
        // Pairs the view model class with ViewModelStoreProducer for the store, FactoryProducer
        // for the factory and CreationExtrasProducer for the extras.
        viewModel$delegate = new app.livedata.flow.Z_2<>(Xd.z_2.a(SettingsViewModel.class), new ViewModelStoreProducer(owner),
                new FactoryProducer(this, owner), new CreationExtrasProducer(owner));
    }

    public final FragmentSettingsListBinding getBinding() {
        return (FragmentSettingsListBinding) binding$delegate.getValue(this, delegatedProperties[0]);
    }

    /** The same views under the layout's other binding class, as TabObserver reads them. */
    public final app.ui.binding.CardLayoutBinding getBinding20() {
        return getBinding().cardLayout;
    }

    public final SettingsViewModel getViewModel() {
        // Every click action and observer below reaches the same view model through this cast of
        // the delegate's value.
        return (SettingsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void initListeners() {
        // The binding is read once, and its views serve all four listeners.
        FragmentSettingsListBinding binding = getBinding();

        final class BackClickListener extends Xd.m_2 implements Wd.a_2 {
            public BackClickListener() {
                super(0);
            }

            @Override
            public final Object d() {
                // Same call as onBackPressed, so the toolbar arrow and the system back key leave
                // the screen the same way.
                getViewModel().navigator.navigateBack();
                return C_2.a;
            }
        }
        binding.toolbar.setOnBackClick(new BackClickListener());

        MaterialTextView personalButton = binding.personalBtn;
        Xd.l_2.d("personalBtn", personalButton);
        @Pd.e_2(c = "com.bribelia.profile.settings.screen.SettingsListFragment$initListeners$1$2", f = "SettingsListFragment.kt", l = {}, m = "invokeSuspend")
        final class PersonalClickAction extends Pd.i_2 implements Wd.q_2 {
            public PersonalClickAction(kotlin.coroutines.Continuation<? super PersonalClickAction> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                o_2.b(result);
                SettingsViewModel viewModel = getViewModel();
                // The personal entry opens the account sheet with flags (true, false); the
                // default-metrics entry below uses (false, true) and a different title string.
                AccountSettingsParams params = new AccountSettingsParams(
                        ResourceProvider.DefaultImpls.getString(viewModel.resourceProvider, 2131886615), true, false);
                viewModel.sendEvent(new SettingsEvent.ShowSettingsDialog(params));
                return C_2.a;
            }

            @Override
            public final Object k(Object scope, Object view, Object continuation) {
                // Ignores scope and view, builds a new action on the given continuation and runs A
                // at once with C_2.a; A makes no suspending call, so the event is posted before k
                // returns.
                return new PersonalClickAction((kotlin.coroutines.Continuation) continuation).A(C_2.a);
            }
        }
        // The listener gets an instance with a null continuation; k creates a fresh one for each
        // call it receives.
        ViewExtensionsKt.setDebouncedClickListener(personalButton, new PersonalClickAction(null));

        MaterialTextView defaultMetricsButton = binding.defaultMetricsBtn;
        Xd.l_2.d("defaultMetricsBtn", defaultMetricsButton);
        @Pd.e_2(c = "com.bribelia.profile.settings.screen.SettingsListFragment$initListeners$1$3", f = "SettingsListFragment.kt", l = {}, m = "invokeSuspend")
        final class DefaultMetricsClickAction extends Pd.i_2 implements Wd.q_2 {
            public DefaultMetricsClickAction(kotlin.coroutines.Continuation<? super DefaultMetricsClickAction> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                o_2.b(result);
                SettingsViewModel viewModel = getViewModel();
                AccountSettingsParams params = new AccountSettingsParams(
                        ResourceProvider.DefaultImpls.getString(viewModel.resourceProvider, 2131886263), false, true);
                viewModel.sendEvent(new SettingsEvent.ShowSettingsDialog(params));
                return C_2.a;
            }

            @Override
            public final Object k(Object scope, Object view, Object continuation) {
                return new DefaultMetricsClickAction((kotlin.coroutines.Continuation) continuation).A(C_2.a);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(defaultMetricsButton, new DefaultMetricsClickAction(null));

        MaterialTextView shortcutsButton = binding.shortcutsButton;
        Xd.l_2.d("shortcutsButton", shortcutsButton);
        @Pd.e_2(c = "com.bribelia.profile.settings.screen.SettingsListFragment$initListeners$1$4", f = "SettingsListFragment.kt", l = {}, m = "invokeSuspend")
        final class ShortcutsClickAction extends Pd.i_2 implements Wd.q_2 {
            public ShortcutsClickAction(kotlin.coroutines.Continuation<? super ShortcutsClickAction> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                o_2.b(result);
                SettingsViewModel viewModel = getViewModel();
                // Reads the state at click time, so a list loaded after the view was created is
                // still picked up.
                List<Shortcut> shortcuts = ((SettingsViewState) viewModel.getCurrentState()).shortcuts;
                // Only open the dialog when there is something to show
                if (shortcuts.isEmpty()) {
                    shortcuts = null;
                }
                // Example: an empty list becomes null and nothing is posted, while a list of three
                // shortcuts is sent unchanged.
                if (shortcuts != null) {
                    viewModel.sendEvent(new SettingsEvent.ShowShortcutsDialog(shortcuts));
                }
                return C_2.a;
            }

            @Override
            public final Object k(Object scope, Object view, Object continuation) {
                return new ShortcutsClickAction((kotlin.coroutines.Continuation) continuation).A(C_2.a);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(shortcutsButton, new ShortcutsClickAction(null));

        MaterialTextView colorsButton = binding.colorsButton;
        Xd.l_2.d("colorsButton", colorsButton);
        @Pd.e_2(c = "com.bribelia.profile.settings.screen.SettingsListFragment$initListeners$1$5", f = "SettingsListFragment.kt", l = {}, m = "invokeSuspend")
        final class ColorsClickAction extends Pd.i_2 implements Wd.q_2 {
            public ColorsClickAction(kotlin.coroutines.Continuation<? super ColorsClickAction> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                o_2.b(result);
                // Posts the shared singleton; SettingsEventHandler answers it with the colour list
                // sheet, which takes no arguments.
                getViewModel().sendEvent(SettingsEvent.OpenColorSchemesEvent.INSTANCE);
                return C_2.a;
            }

            @Override
            public final Object k(Object scope, Object view, Object continuation) {
                return new ColorsClickAction((kotlin.coroutines.Continuation) continuation).A(C_2.a);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(colorsButton, new ColorsClickAction(null));
    }

    @Override
    public final void onBackPressed() {
        // Same action as the toolbar back click set in initListeners.
        getViewModel().navigator.navigateBack();
    }

    @Override
    public final void V(View view, Bundle bundle) {
        Xd.l_2.e("view", view);
        // Runs in this order: super.V, insets, click listeners, the three observers, and finally
        // the event handler.
        super.V(view, bundle);
        // U_3 may be null, in which case insets are skipped and the rest of the setup still runs.
        View rootView = U_3;
        if (rootView != null) {
            // PaddingApplier adds the insets to the root view's initial top and bottom padding.
            ViewInsetsUtils.applyWindowInsets(PaddingApplier.INSTANCE, rootView);
        }
        initListeners();
        // Uses y() as the lifecycle owner for every observer here; TabObserver receives this
        // fragment and watches the active colour scheme.
        getViewModel().activeColorScheme.e(y(), new TabObserver(this, 1));
        SettingsViewModel shortcutsViewModel = getViewModel();
        MaterialTextView shortcutsButton = getBinding().shortcutsButton;
        // Wraps the shortcuts button in a boolean visibility property and observes hasShortcuts,
        // which is true for a non-empty list, through PropertyObserver.
        ShortcutsButtonVisibility shortcutsButtonVisibility = new ShortcutsButtonVisibility(shortcutsButton, U.X_2.class,
                "isVisible", "isVisible(Landroid/view/View;)Z", 1);
        shortcutsViewModel.hasShortcuts.e(y(), new PropertyObserver(1, shortcutsButtonVisibility));
        SettingsViewModel colorsViewModel = getViewModel();
        MaterialTextView colorsButton = getBinding().colorsButton;
        ColorsButtonVisibility colorsButtonVisibility = new ColorsButtonVisibility(colorsButton, U.X_2.class,
                "isVisible", "isVisible(Landroid/view/View;)Z", 1);
        colorsViewModel.showColorsButton.e(y(), new PropertySyncObserver(1, colorsButtonVisibility));
        // Registers SettingsEventHandler for the view model's events; it maps each SettingsEvent
        // subtype to a bottom sheet.
        getViewModel().observe(this, new SettingsEventHandler(this));
    }

    public static final class Companion {
    }

    public static final class BindingFactory extends Xd.m_2 implements Wd.l_2 {
        public BindingFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object c(Object o) {
            // Binds the layout from the view that c0() returns on the fragment passed in.
            n0.i_2 fragment = (n0.i_2) o;
            return FragmentSettingsListBinding.bind(fragment.c0());
        }
    }

    public static final class FragmentProducer extends Xd.m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;

        public FragmentProducer(n0.i_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object d() {
            // Returns the fragment given at construction, which here is the SettingsListFragment
            // itself.
            return fragment;
        }
    }

    public static final class StoreOwnerProducer extends Xd.m_2 implements Wd.a_2 {
        public final Wd.a_2 ownerProducer;

        public StoreOwnerProducer(FragmentProducer ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object d() {
            // Casts whatever its producer returns to s0.f0_2; with FragmentProducer that is this
            // fragment.
            return (s0.f0_2) ownerProducer.d();
        }
    }

    public static final class ViewModelStoreProducer extends Xd.m_2 implements Wd.a_2 {
        public final Jd.i_2 owner;

        public ViewModelStoreProducer(Jd.i_2 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object d() {
            // Returns M() of the shared owner; Z_2 receives this in the store position.
            return ((s0.f0_2) owner.getValue()).M();
        }
    }

    public static final class CreationExtrasProducer extends Xd.m_2 implements Wd.a_2 {
        public final Jd.i_2 owner;

        public CreationExtrasProducer(Jd.i_2 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object d() {
            s0.f0_2 value = (s0.f0_2) owner.getValue();
            s0.i_2 factoryOwner;
            if (value instanceof s0.i_2) {
                factoryOwner = (s0.i_2) value;
            } else {
                factoryOwner = null;
            }
            // Uses the owner's h() when the owner is an s0.i_2, and otherwise falls back to
            // t0.a_2.a_3.b.
            return factoryOwner != null ? factoryOwner.h() : t0.a_2.a_3.b;
        }
    }

    public static final class FactoryProducer extends Xd.m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;
        public final Jd.i_2 owner;

        public FactoryProducer(n0.i_2 fragment, Jd.i_2 owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final Object d() {
            // Picks the factory in order: the owner's e() if the owner is an s0.i_2 and e() is
            // non-null, otherwise the fragment's own e().
            s0.f0_2 value = (s0.f0_2) owner.getValue();
            s0.i_2 factoryOwner;
            if (value instanceof s0.i_2) {
                factoryOwner = (s0.i_2) value;
            } else {
                factoryOwner = null;
            }
            s0.b0_2 factory;
            if (factoryOwner != null) {
                factory = factoryOwner.e();
                if (factory != null) {
                    return factory;
                }
            }
            factory = fragment.e();
            return factory;
        }
    }
}
