/*
 * Shows a dialog that can't be cancelled, with a list of colour schemes and an apply button. The
 * view model comes from ViewModelLazy, fed by store, factory and extras suppliers that share one
 * lazily resolved owner, this fragment. The binding and the adapter are also built lazily.
 * onViewCreated lays out the window and list, wires the apply click, then observes the colour
 * list, the button state and one-off events, which LorvaVoEventHandler turns into messages or
 * dismissal. Row taps reach the view model through ColorSchemeSelectionHandler.
 */
package app.lorvavo;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import fragment.FragmentViewLifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lorvavo.delegate.LorvaVoAdapter;
import app.lorvavo.delegate.LorvaVoBindingInflater;
import app.lorvavo.delegate.LorvaVoParentInflater;
import app.lorvavo.delegate.LorvaVoViewTypeMatcher;
import app.lorvavo.delegate.DelegateBindAction;
import app.databinding.FragmentLorvaVoDialogBinding;
import app.ui.util.ViewExtensionsKt;
import app.ui.dialog.BaseDialogFragment;
import app.ui.observers.AdapterItemsObserver;
import app.ui.observers.ButtonStateObserver;
import viewbinding.ViewBindingDelegates;
import app.viewbinding2.FragmentViewBindingProperty;

import com.google.android.material.button.MaterialButton;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import Xd.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class LorvaVoDialogFragment extends BaseDialogFragment {
    public final Lazy adapter$delegate;
    public final FragmentViewBindingProperty bindingDelegate;
    public final ViewModelLazy viewModel$delegate;
    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        // Holds the property reference that the binding delegate receives on each getBinding call.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LorvaVoDialogFragment.class, "binding",
                "getBinding()Lcom/example/app/databinding/FragmentLorvaVoDialogBinding;");
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public LorvaVoDialogFragment() {
        super(1);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking; the three suppliers share this Lazy, so the
        // owner is looked up only once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LorvaVoViewModel.class);
        ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(ownerLazy);
        CreationExtrasSupplier creationExtrasSupplier = new CreationExtrasSupplier(ownerLazy);
        DefaultFactorySupplier defaultFactorySupplier = new DefaultFactorySupplier(this, ownerLazy);
        // Nothing is created here; the view model is built on the first getViewModel call, so the
        // store and factory are not touched until then.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, viewModelStoreSupplier, defaultFactorySupplier, creationExtrasSupplier);
        this.bindingDelegate = ViewBindingDelegates.viewBinding(this, new BindingFactory(1));
        // Builds the adapter with a single view-binding delegate for the colour scheme rows.
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Binds onColorSchemeSelected to the current view model; calling getViewModel here
                // creates the view model, if it doesn't exist yet, when the adapter is first used.
                ColorSchemeSelectionHandler selectionHandler = new ColorSchemeSelectionHandler(1, 0, LorvaVoViewModel.class,
                        LorvaVoDialogFragment.this.getViewModel(), "onColorSchemeSelected",
                        "onColorSchemeSelected(Lcom/example/app/presentation/colour_theme/entity/ColorSchemeUiEntity;)V");
                LorvaVoAdapter.LorvaVoDiffCallback diffCallback = new LorvaVoAdapter.LorvaVoDiffCallback();
                LorvaVoAdapter adapter = new LorvaVoAdapter(diffCallback);
                LorvaVoBindingInflater bindingInflater = LorvaVoBindingInflater.INSTANCE;
                DelegateBindAction bindAction = new DelegateBindAction(0, selectionHandler);
                LorvaVoViewTypeMatcher viewTypeMatcher = new LorvaVoViewTypeMatcher(3);
                LorvaVoParentInflater parentInflater = LorvaVoParentInflater.INSTANCE;
                jd.b_2 delegate = new jd.b_2<>(bindingInflater, viewTypeMatcher, bindAction, parentInflater);
                // Registers the colour scheme row delegate, which inflates rows with
                // LorvaVoBindingInflater and binds them with the selection handler.
                adapter.delegatesManager.addDelegate(delegate);
                return adapter;
            }
        }
        // Default lazy initialisation, so the adapter and its delegate are built on the first
        // getAdapter call, made in initUi.
        this.adapter$delegate = LazyKt.lazy(new AdapterInitializer());
    }

    private final void initListeners() {
        // Each tap that the debounced listener lets through runs a fresh ApplyButtonClickHandler.
        ViewExtensionsKt.setDebouncedClickListener(getBinding().applyBtn, new ApplyButtonClickHandler(this, null));
    }

    private final void initObservers() {
        LorvaVoViewModel viewModel = getViewModel();
        LorvaVoAdapter adapter = getAdapter();
        FragmentViewLifecycleOwner viewLifecycleOwner = y();
        // Each colour list emission is handed to AdapterItemsObserver, which feeds the adapter;
        // the apply button below follows applyButtonState in the same way.
        viewModel.colors.observe(viewLifecycleOwner, new AdapterItemsObserver(2, adapter));
        LorvaVoViewModel viewModel2 = getViewModel();
        MaterialButton applyBtn = getBinding().applyBtn;
        FragmentViewLifecycleOwner viewLifecycleOwner2 = y();
        viewModel2.applyButtonState.observe(viewLifecycleOwner2, new ButtonStateObserver(2, applyBtn));
        // One-off events go to LorvaVoEventHandler, which shows errors and messages or dismisses
        // the dialog.
        getViewModel().observeEvents(this, new LorvaVoEventHandler(this));
    }

    public final LorvaVoViewModel getViewModel() {
        return (LorvaVoViewModel) this.viewModel$delegate.getValue();
    }

    private final void initUi() {
        // The dialog can only be closed from its own actions.
        Dialog dialog = this.y0;
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // A colour of 0 is fully transparent, so the window draws no background of its own
                // behind the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window takes the full width
                // and is as tall as its content.
                window2.setLayout(-1, -2);
            }
        }
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(getAdapter());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // With no item animator, selection changes redraw rows in place without change animations.
        recyclerView.setItemAnimator(null);
    }

    private final LorvaVoAdapter getAdapter() {
        return (LorvaVoAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // initUi runs first, so the list already has its adapter and layout manager when the
        // observers deliver the first colours.
        initUi();
        initListeners();
        initObservers();
    }

    private final FragmentLorvaVoDialogBinding getBinding() {
        return (FragmentLorvaVoDialogBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }
}
