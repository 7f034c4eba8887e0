/*
 * Shows the color schemes as a sheet with a back and a save button. The constructor sets up the
 * ColorsListViewModel delegate through the provider classes and an adapter initializer whose item
 * delegate forwards selections to the view model, while the binding comes from a fragment view
 * binding property. V then sizes the sheet, configures the RecyclerView, attaches the button
 * handlers and subscribes to the view model's active scheme, list items and events.
 * applyNavigationBarColor restyles each part of the layout when it receives a scheme.
 */
package app.colorslist;

import Jd.q_2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ViewBindings;

import app.decoration.DividerItemDecoration;

import app.workouthistory.ui.AttachDelegate;

import app.observers.AdapterObserver;
import app.observers.DialogObserver;

import app.profile.color.ColorSchemeAdapter;
import app.profile.color.ColorSchemeFilter;
import app.profile.color.LayoutInflaterFactory;
import app.profile.color.ViewBindingFactory;

import app.theme3.ColorScheme;

import app.tracking.filter.HiltBaseFragment;

import app.ui.binding.RecyclerToolbarBinding;

import app.ui.colors.ColorSchemeViewsKt;

import app.ui.util.ViewExtensionsKt;

import app.viewbinding2.FragmentViewBindingProperty;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import n0.O_2;

import app.livedata.flow.Z_2;

public final class ColorsListBottomSheetDialog extends HiltBaseFragment {
    /**
     * Holds the KProperty for the binding delegate; getBinding passes entry 0, the only entry,
     * built in the static block.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    public final FragmentViewBindingProperty bindingDelegate$delegate = ViewBindings.fragmentViewBinding(this, new BindingInflater(1));
    public final Z_2 viewModel$delegate;
    /**
     * Always true; isExpanded reports it.
     */
    public final boolean fullScreen;
    public final q_2 adapter$delegate;

    static {
        Xd.s_2 bindingProperty = new Xd.s_2(ColorsListBottomSheetDialog.class, "binding",
                "getBinding()Lcom/bribelia/profile/databinding/DialogColorsListBinding;");
        $$delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
    }

    public ColorsListBottomSheetDialog() {
        super(4);
        // FragmentProvider yields this fragment and ViewModelStoreOwnerProvider yields what
        // FragmentProvider yields; the store, extras and factory producers below each read their
        // owner from lazyOwner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Jd.i_2 lazyOwner = Jd.j.a(Jd.k_2.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        kotlin.reflect.KClass viewModelClass = Xd.z_2.a(ColorsListViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(lazyOwner);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, lazyOwner);
        viewModel$delegate = new Z_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        fullScreen = true;
        // Builds the adapter with a single delegate that forwards clicks to the view model.
        final class AdapterInitializer extends Xd.m_2 implements Wd.a_2 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object d() {
                Class<ColorsListViewModel> viewModelType = ColorsListViewModel.class;
                ColorsListViewModel viewModel = ColorsListBottomSheetDialog.this.getViewModel();
                // Built over this dialog's view model under the name onColorSchemeSelected; its c
                // passes the chosen entity and the current state's colorsUi to
                // ColorSchemeSelection.select.
                ColorSchemeSelectedFunction onSelected = new ColorSchemeSelectedFunction(1, 0, viewModelType, viewModel, "onColorSchemeSelected",
                        "onColorSchemeSelected(Lcom/bribelia/swl/presentation/colour_theme/entity/ColorSchemeUiEntity;)V");
                ColorSchemeAdapter.ColorSchemeDiffCallback diffCallback = new ColorSchemeAdapter.ColorSchemeDiffCallback();
                id.d_2 adapter = new ColorSchemeAdapter(diffCallback);
                ViewBindingFactory bindingFactory = ViewBindingFactory.INSTANCE;
                AttachDelegate initializer = new AttachDelegate(onSelected, 1);
                ColorSchemeFilter filter = new ColorSchemeFilter(3);
                LayoutInflaterFactory inflaterFactory = LayoutInflaterFactory.INSTANCE;
                jd.b_2 delegate = new jd.b_2<>(inflaterFactory, filter, initializer, bindingFactory);
                adapter.d.b(delegate);
                return adapter;
            }
        }
        adapter$delegate = Jd.j.b(new AdapterInitializer());
    }

    @Override
    public final boolean isExpanded() {
        return fullScreen;
    }

    public final ColorsListViewModel getViewModel() {
        return (ColorsListViewModel) viewModel$delegate.getValue();
    }

    public final RecyclerToolbarBinding getBinding() {
        // Entry 0 of $$delegatedProperties is the binding property; the delegate receives this
        // dialog as owner.
        kotlin.reflect.KProperty<Object> property = $$delegatedProperties[0];
        return (RecyclerToolbarBinding) bindingDelegate$delegate.getValue(this, property);
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558457, container);
    }

    @Override
    public final void V(View view, Bundle savedInstanceState) {
        super.V(view, savedInstanceState);
        RecyclerToolbarBinding binding = getBinding();
        // Posting defers SetSheetHeight until rootLayout has been laid out, so it reads a real
        // height when it sets the peek height.
        binding.rootLayout.post(new SetSheetHeight(binding, this));
        q_2 adapterLazy = adapter$delegate;
        ColorSchemeAdapter adapter = (ColorSchemeAdapter) adapterLazy.getValue();
        RecyclerView colorThemeList = binding.colorThemeList;
        colorThemeList.setAdapter(adapter);
        colorThemeList.setLayoutManager(new LinearLayoutManager(colorThemeList.getContext()));
        // With the item animator off, list updates show without animation.
        colorThemeList.setItemAnimator(null);
        Drawable divider = I.a_2.a_3.b(colorThemeList.getContext(), 2131230916);
        // A missing divider drawable ends setup with IllegalArgumentException before any click
        // handler or observer is attached.
        if (divider == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int dividerOffset = colorThemeList.getResources().getDimensionPixelOffset(2131165334);
        colorThemeList.addItemDecoration(new DividerItemDecoration(divider, false, dividerOffset));
        RecyclerToolbarBinding buttonsBinding = getBinding();
        MaterialButton backBtn = buttonsBinding.backBtn;
        // Handlers start with a null continuation; their k builds a fresh handler with the
        // continuation it is given.
        ViewExtensionsKt.onClick(backBtn, new BackClickHandler(this, null));
        MaterialButton btnSave = buttonsBinding.btnSave;
        ViewExtensionsKt.onClick(btnSave, new SaveClickHandler(this, null));
        getBinding();
        ColorsListViewModel viewModel = getViewModel();
        O_2 lifecycleOwner = y();
        DialogObserver dialogObserver = new DialogObserver(1, this);
        // The active scheme goes to a DialogObserver over this dialog and the list items to an
        // AdapterObserver over the same adapter instance the RecyclerView uses, both scoped to the
        // owner returned by y().
        viewModel.activeColorScheme.e(lifecycleOwner, dialogObserver);
        ColorsListViewModel itemsViewModel = getViewModel();
        ColorSchemeAdapter itemsAdapter = (ColorSchemeAdapter) adapterLazy.getValue();
        O_2 itemsLifecycleOwner = y();
        AdapterObserver adapterObserver = new AdapterObserver(1, itemsAdapter);
        itemsViewModel.colorsUi.e(itemsLifecycleOwner, adapterObserver);
        // ColorsEventHandler shows messages or errors, or dismisses this sheet.
        getViewModel().observeEvents(this, new ColorsEventHandler(this));
    }

    @Override
    public final void applyNavigationBarColor(ColorScheme theme) {
        RecyclerToolbarBinding binding = getBinding();
        // The base call runs before the null check, so it also sees a null theme; the views below
        // are restyled only for a non-null theme.
        super.applyNavigationBarColor(theme);
        if (theme != null) {
            MaterialButton backBtn = binding.backBtn;
            ColorSchemeViewsKt.applyIconButton(backBtn, theme, true);
            RecyclerView colorThemeList = binding.colorThemeList;
            ColorSchemeViewsKt.applyList(colorThemeList, theme);
            MaterialButton btnSave = binding.btnSave;
            ColorSchemeViewsKt.applyPrimaryButton(btnSave, theme);
            ConstraintLayout rootLayout = binding.rootLayout;
            ColorSchemeViewsKt.applyBackground(rootLayout, theme);
            MaterialToolbar toolbar = binding.toolbar;
            ColorSchemeViewsKt.applySurface(toolbar, theme);
            MaterialTextView toolbarTitle = binding.toolbarTitle;
            ColorSchemeViewsKt.applyTitle(toolbarTitle, theme);
            FrameLayout bottomContainer = binding.bottomContainer;
            ColorSchemeViewsKt.applySurface(bottomContainer, theme);
            MaterialCardView colorsCard = binding.colorsCard;
            ColorSchemeViewsKt.applyCard(colorsCard, theme);
        }
    }
}
