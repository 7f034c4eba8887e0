/*
 * Bottom-sheet dialog for tracking challenge filters, built on HiltBaseFragment with variant 0. J
 * inflates the layout. V gets a SettingsBinding through the binding delegate and wires the apply
 * and back buttons, the toggle and three observers to a TrackingChallengeFiltersViewModel. The
 * view model is resolved through a chain of small producer classes that all start from this
 * fragment. isExpanded always reports true.
 */
package app.tracking.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.util.ViewExtensionsKt;


import app.databinding.SettingsBinding;

import com.google.android.material.button.MaterialButton;

import app.livedata.flow.Z_2;
import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class TrackingChallengeFiltersDialog extends HiltBaseFragment
{
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Delegate built with FragmentBindingFactory; V reads it with $$delegatedProperties[0].
     */
    public final f7.b_2 binding = Gd.c_2.c(this, new FragmentBindingFactory(1));
    /** The same binding delegate under the name its observers read (FilterListObserver, FilterStateObserver). */
    public final f7.b_2 bindingDelegate = this.binding;
    public final Z_2 viewModel;
    public final boolean fullScreen;
    
    public final TrackingFiltersCheckListener checkedChangeListener;
    
    static {
        // The property object names the binding field and its getter signature and is stored at
        // index 0, the index V passes to getValue.
        final Xd.s_2 bindingProperty = new Xd.s_2(TrackingChallengeFiltersDialog.class, "binding",
                "getBinding()Lcom/bribelia/tracking/databinding/DialogTrackingChallengeFiltersBinding;");
        Xd.z_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
        Companion = new Companion();
    }
    
    public TrackingChallengeFiltersDialog() {
        super(0);
        // The owner chain starts from this fragment itself, not from a parent, so the store,
        // extras and default factory are all taken from the dialog.
        final ParentFragmentProvider owner = new ParentFragmentProvider(this);
        // The owner is resolved once in mode NONE and shared by the three producers below.
        final Jd.i_2 lazyOwner = Jd.j.a(Jd.k_2.NONE, new ParentOwnerProvider(owner));
        final kotlin.reflect.KClass viewModelClass = Xd.z_2.a(TrackingChallengeFiltersViewModel.class);
        final ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner);
        final ViewModelCreationExtrasProvider extrasProducer = new ViewModelCreationExtrasProvider(lazyOwner);
        final DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this, lazyOwner);
        viewModel = new Z_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        fullScreen = true;
        checkedChangeListener = new TrackingFiltersCheckListener(this);
    }
    
    @Override
    public final View J(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Xd.l_2.e("inflater", inflater);
        // Binding happens later, in V, once the view exists.
        return inflater.inflate(2131558478, container);
    }
    
    @Override
    public final void V(final View view, final Bundle savedInstanceState) {
        Xd.l_2.e("view", view);
        // super.V runs first, so the base bottom sheet's own setup precedes the listeners wired
        // here.
        super.V(view, savedInstanceState);
        final kotlin.reflect.KProperty<Object> property = TrackingChallengeFiltersDialog.$$delegatedProperties[0];
        final SettingsBinding binding = (SettingsBinding) this.binding.getValue(this, property);
        final MaterialButton applyButton = binding.secondaryButton;
        Xd.l_2.d("btnApplyFilters", applyButton);
        // A new ApplyFiltersAction with a null continuation serves as the listener; each click
        // builds its own instance in k before reaching the view model.
        ViewExtensionsKt.setDebouncedClickListener(applyButton, new ApplyFiltersAction(this, null));
        // The single listener created in the constructor receives every toggle change and turns it
        // into a state-changed event.
        binding.toggle.setOnCheckedChangeListener(checkedChangeListener);
        final MaterialButton backButton = binding.primaryButton;
        Xd.l_2.d("backBtn", backButton);
        ViewExtensionsKt.setDebouncedClickListener(backButton, new InitListenersSuspendLambda(this, null));
        // All three observers are registered with this.y() as the first argument, and each is
        // given this dialog.
        this.getViewModel().filtersStateFlow.e(this.y(), new FilterListObserver(0, this));
        this.getViewModel().applyEnabledFlow.e(this.y(), new FilterStateObserver(0, this));
        this.getViewModel().observe(this.y(), new FilterEventHandler(this));
    }
    
    /**
     * ApplyFiltersAction and TrackingFiltersCheckListener both reach the view model only through
     * this cast of the viewModel holder's value.
     */
    public final TrackingChallengeFiltersViewModel getViewModel() {
        return (TrackingChallengeFiltersViewModel) this.viewModel.getValue();
    }
    
    @Override
    public final boolean isExpanded() {
        return this.fullScreen;
    }
    
    public static final class Companion
    {
    }

    /**
     * Arity-1 function the binding delegate calls with the fragment; it binds SettingsBinding to
     * the view returned by fragment.c0().
     */
    public static final class FragmentBindingFactory extends Xd.m_2 implements Wd.l_2
    {
        @Override
        public final Object c(final Object o) {
            final n0.i_2 fragment = (n0.i_2) o;
            Xd.l_2.e("fragment", fragment);
            return SettingsBinding.bind(fragment.c0());
        }

        public FragmentBindingFactory(final int arity) {
            super(arity);
        }
    }

    public static final class ParentFragmentProvider extends Xd.m_2 implements Wd.a_2
    {
        public final n0.i_2 fragment;

        public ParentFragmentProvider(final n0.i_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object d() {
            return this.fragment;
        }
    }

    /**
     * Casts the fragment to f0_2, so a fragment that is not an f0_2 fails with ClassCastException
     * when the lazy owner is first read.
     */
    public static final class ParentOwnerProvider extends Xd.m_2 implements Wd.a_2
    {
        public final Wd.a_2 ownerProducer;

        public ParentOwnerProvider(final ParentFragmentProvider ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object d() {
            return (f0_2) this.ownerProducer.d();
        }
    }

    public static final class ViewModelStoreProvider extends Xd.m_2 implements Wd.a_2
    {
        public final Jd.i_2 lazyOwner;

        public ViewModelStoreProvider(final Jd.i_2 lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }

        @Override
        public final Object d() {
            return ((f0_2) this.lazyOwner.getValue()).M();
        }
    }

    /**
     * Uses the owner's h() when the owner is an s0.i_2, and otherwise the fallback t0.a_2.a_3.b.
     */
    public static final class ViewModelCreationExtrasProvider extends Xd.m_2 implements Wd.a_2
    {
        public final Jd.i_2 lazyOwner;

        public ViewModelCreationExtrasProvider(final Jd.i_2 lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }

        @Override
        public final Object d() {
            final f0_2 viewModelStoreOwner = (f0_2) this.lazyOwner.getValue();
            s0.i_2 factoryOwner;
            if (viewModelStoreOwner instanceof s0.i_2) {
                factoryOwner = (s0.i_2) viewModelStoreOwner;
            } else {
                factoryOwner = null;
            }
            return factoryOwner != null ? factoryOwner.h() : t0.a_2.a_3.b;
        }
    }

    /**
     * Prefers the owner's e() when the owner is an s0.i_2 and that value is non-null. Otherwise it
     * falls back to the fragment's e(), which HiltBaseFragment wraps through Cd.a_2.a.
     */
    public static final class DefaultFactoryProvider extends Xd.m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;
        public final Jd.i_2 lazyOwner;

        public DefaultFactoryProvider(final n0.i_2 fragment, final Jd.i_2 lazyOwner) {
            super(0);
            this.fragment = fragment;
            this.lazyOwner = lazyOwner;
        }

        @Override
        public final Object d() {
            final f0_2 viewModelStoreOwner = (f0_2) this.lazyOwner.getValue();
            s0.i_2 hasDefaultViewModelProviderFactory;
            if (viewModelStoreOwner instanceof s0.i_2) {
                hasDefaultViewModelProviderFactory = (s0.i_2) viewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            b0_2 defaultViewModelProviderFactory;
            if (hasDefaultViewModelProviderFactory != null) {
                defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.e();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            defaultViewModelProviderFactory = this.fragment.e();
            return defaultViewModelProviderFactory;
        }
    }
}
