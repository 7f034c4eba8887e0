/*
 * Shows a country picker: a list of countries the user can check, a save button that posts the
 * chosen code, and a back button that calls dismissSheet. The constructor wires lazy lookups for
 * the view binding, the PickCountryViewModel and the list adapter. onViewCreated then observes the
 * view model's flows on the view lifecycle, fills the RecyclerView and sets debounced click
 * listeners. Row clicks reach the view model through CountrySelectionHandler, which updates the
 * list, the selection and the save button state. applyNavigationBarColor repaints the views from a
 * colour scheme.
 */
package app.countries2;

import adapters.MessageAdapterState;
import viewbinding.FragmentViewBindings;
import app.viewbinding2.FragmentViewBindingProperty;
import app.tracking.filter.HiltBaseFragment;
import app.ui.colors.ColorSchemeViewsKt;
import compat.content.ContextCompatHelper;
import app.country2.CountryBindingFactory;
import app.country2.CountryBindingInflater;
import app.country2.CountryDelegateBinder;
import app.country2.CountryMatchPredicate;
import countrylist.CountryListAdapter;
import databinding.DialogPickCountryBinding;
import app.decoration.DividerItemDecoration;
import dravivex.EnabledObserver;
import dravivex.ItemClickObserver;
import dravivex.ListAdapterObserver;
import dravivex.ToggleObserver;
import fragment.FragmentViewLifecycleOwner;
import Wd.a_2;
import lifecycle.ViewModelLazy;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import Xd.Intrinsics;
import Xd.Lambda;
import Xd.PropertyReference1Impl;
import runtime.Reflection;
import kotlin.Lazy;
import Jd.LazyKt;
import kotlin.LazyThreadSafetyMode;
import Jd.SynchronizedLazyImpl;
import app.theme3.ColorScheme;
import app.ui.util.ViewExtensionsKt;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.profile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PickCountryDialogFragment extends HiltBaseFragment {
    
    /**
     * Holds the KProperty for binding. It is filled in the static initializer.
     */
    public static final KProperty<Object>[] delegatedProperties;
    
    public static final Companion Companion;
    
    /**
     * Binds lazily through BindingFunction, which calls requireView, so the binding can only be
     * built while the fragment has a view.
     */
    public final FragmentViewBindingProperty binding = FragmentViewBindings.viewBinding(this, new BindingFunction(1));
    
    /**
     * Creates or fetches the view model on the first getValue, using the store, factory and extras
     * providers built in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;
    
    public final boolean cancelable = true;
    
    /**
     * Reads the binding through the delegate, with delegatedProperties[0] as the key. Call it only
     * while the view exists.
     */
    public final DialogPickCountryBinding getBinding() {
        KProperty<Object> property = delegatedProperties[0];
        return (DialogPickCountryBinding) this.binding.getValue(this, property);
    }
    
    public final PickCountryViewModel getViewModel() {
        return (PickCountryViewModel) this.viewModelDelegate.getValue();
    }
    
    public static final class Companion {
    }
    
    public PickCountryDialogFragment() {
        super(1);
        // Starts the owner chain: FragmentProvider returns this fragment, and OwnerProvider casts
        // it to ViewModelStoreOwner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, so this lazy must be touched from only one thread. The fragment
        // lifecycle methods that use it run on the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PickCountryViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy);
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this, ownerLazy);
        // The three providers share ownerLazy, so the owner is resolved only once, however many of
        // them ViewModelLazy calls.
        this.viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);

        // Builds the country list adapter; item clicks go to the view model's onCountryClicked.
        final class CountryAdapterProvider extends Lambda implements a_2 {
            public CountryAdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Companion companion = PickCountryDialogFragment.Companion;
                Class<PickCountryViewModel> viewModelType = PickCountryViewModel.class;
                PickCountryViewModel viewModel = PickCountryDialogFragment.this.getViewModel();
                // Binds onCountryClicked to this view model instance, with arity 1 for the clicked
                // CountryUiEntity.
                CountrySelectionHandler clickHandler = new CountrySelectionHandler(1, 0, viewModelType, viewModel,
                        "onCountryClicked",
                        "onCountryClicked(Lcom/bribelia/profile/presentation/country/presentation/entity/CountryUiEntity;)V");
                CountryListAdapter.DiffCallback diffCallback = new CountryListAdapter.DiffCallback();
                MessageAdapterState adapter = new CountryListAdapter(diffCallback);
                CountryBindingFactory bindingFactory = CountryBindingFactory.INSTANCE;
                CountryDelegateBinder delegateBinder = new CountryDelegateBinder(clickHandler);
                CountryMatchPredicate matchPredicate = new CountryMatchPredicate(3);
                CountryBindingInflater bindingInflater = CountryBindingInflater.INSTANCE;
                jd.b_2 itemDelegate = new jd.b_2<>(bindingInflater, matchPredicate, delegateBinder, bindingFactory);
                adapter.delegatesManager.addDelegate(itemDelegate);
                return adapter;
            }
        }
        // This lazy uses the default synchronized mode. The adapter is built on the first getValue
        // in onViewCreated, and that build fetches the view model through getViewModel.
        this.countryAdapter$delegate = LazyKt.lazy(new CountryAdapterProvider());
    }
    
    public final SynchronizedLazyImpl countryAdapter$delegate;
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        return inflater.inflate(R.layout.dialog_pick_country, container);
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        PickCountryViewModel viewModel = this.getViewModel();
        // Observing with the view lifecycle owner ties each subscription to the view's lifecycle
        // rather than the fragment's.
        FragmentViewLifecycleOwner owner = this.getViewLifecycleOwner();
        ListAdapterObserver observeFlow = new ListAdapterObserver(1, this);
        viewModel.countriesFlow.observe(owner, observeFlow);
        viewModel = this.getViewModel();
        owner = this.getViewLifecycleOwner();
        ToggleObserver observeFlow2 = new ToggleObserver(1, this);
        viewModel.progressFlow.observe(owner, observeFlow2);
        viewModel = this.getViewModel();
        MaterialButton btnSave = this.getBinding().btnSave;
        Intrinsics.checkNotNullExpressionValue("btnSave", btnSave);
        owner = this.getViewLifecycleOwner();
        // saveButtonEnabledFlow drives btnSave directly: this observer receives the button itself,
        // not the fragment.
        EnabledObserver observeFlow3 = new EnabledObserver(1, btnSave);
        viewModel.saveButtonEnabledFlow.observe(owner, observeFlow3);
        viewModel = this.getViewModel();
        owner = this.getViewLifecycleOwner();
        ItemClickObserver observeFlow4 = new ItemClickObserver(1, this);
        viewModel.colorSchemeFlow.observe(owner, observeFlow4);
        this.getViewModel().observe(this.getViewLifecycleOwner(), new EventConsumer(0, this));
        DialogPickCountryBinding $this$with = this.getBinding();
        // Posted so that it runs later on the UI thread, after this method returns.
        // ScrollOffsetUpdater needs rootLayout's laid-out height to compute the peek height.
        $this$with.rootLayout.post(new ScrollOffsetUpdater($this$with, this));
        Drawable divider = ContextCompatHelper.getDrawable(this.requireContext(), R.drawable.divider);
        // A missing divider drawable fails fast with IllegalArgumentException instead of leaving
        // the list without dividers.
        if (divider == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        RecyclerView recyclerView = $this$with.recyclerView;
        // With no item animator, list updates such as rows changing their checked state appear
        // without change animations.
        recyclerView.setItemAnimator(null);
        // This first access builds the adapter through CountryAdapterProvider.
        recyclerView.setAdapter((CountryListAdapter) this.countryAdapter$delegate.getValue());
        recyclerView.addItemDecoration(new DividerItemDecoration(divider, 4));
        $this$with = this.getBinding();
        MaterialButton saveButton = $this$with.btnSave;
        Intrinsics.checkNotNullExpressionValue("btnSave", saveButton);
        // The instances passed here have a null continuation. Their invoke builds a new instance,
        // with a real continuation, for each run.
        ViewExtensionsKt.setDebouncedClickListener(saveButton, new SaveClickCoroutine(this, null));
        MaterialButton backButton = $this$with.backBtn;
        Intrinsics.checkNotNullExpressionValue("backBtn", backButton);
        ViewExtensionsKt.setDebouncedClickListener(backButton, new BackClickCoroutine(this, null));
    }
    
    @Override
    public final boolean isExpanded() {
        // isExpanded reports cancelable, so it is always true.
        return this.cancelable;
    }
    
    @Override
    public final void applyNavigationBarColor(ColorScheme colorScheme) {
        DialogPickCountryBinding $this$with = this.getBinding();
        // The base colouring always runs, even when colorScheme is null; the views below are
        // recoloured only for a non-null scheme.
        super.applyNavigationBarColor(colorScheme);
        if (colorScheme != null) {
            MaterialButton backBtn = $this$with.backBtn;
            Intrinsics.checkNotNullExpressionValue("backBtn", backBtn);
            ColorSchemeViewsKt.applyButtonIconTint(backBtn, colorScheme, true);
            MaterialButton btnSave = $this$with.btnSave;
            Intrinsics.checkNotNullExpressionValue("btnSave", btnSave);
            ColorSchemeViewsKt.applyButtonTextAndTint(btnSave, colorScheme);
            ConstraintLayout root = $this$with.rootLayout;
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
            ColorSchemeViewsKt.applyGroupSurfaceBackground(root, colorScheme);
            MaterialToolbar toolbar = $this$with.toolbar;
            Intrinsics.checkNotNullExpressionValue("toolbar", toolbar);
            ColorSchemeViewsKt.applyGroupBackground(toolbar, colorScheme);
            FrameLayout bottomContainer = $this$with.bottomContainer;
            Intrinsics.checkNotNullExpressionValue("bottomContainer", bottomContainer);
            ColorSchemeViewsKt.applyGroupBackground(bottomContainer, colorScheme);
            MaterialTextView toolbarTitle = $this$with.toolbarTitle;
            Intrinsics.checkNotNullExpressionValue("toolbarTitle", toolbarTitle);
            ColorSchemeViewsKt.applyTitleTextColor(toolbarTitle, colorScheme);
            // The list background is tinted with the scheme's primary background colour, as a
            // single-colour state list that applies to every state.
            ColorStateList tint = ColorStateList.valueOf(colorScheme.primaryBackgroundColor);
            $this$with.recyclerView.setBackgroundTintList(tint);
        }
    }
    
    static {
        // Reference to the binding property, which getBinding uses as the delegate key.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PickCountryDialogFragment.class, "binding",
                "getBinding()Lcom/bribelia/profile/databinding/DialogPickCountryBinding;");
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[] {bindingProperty};
        Companion = new Companion();
    }
}
