/*
 * Wires the shortcuts sheet together. The constructor builds one owner lazy from
 * $Owner($Fragment(this)) and hands it to $Store, $Factory and $Extras, which
 * app.livedata.flow.Z_2 uses to supply GalvaRexViewModel. The ShortcutAdapter is produced from
 * that view model. J inflates the layout, and V then fills it: it sets the sheet's peek height
 * after layout, attaches the adapter and a divider to the list, sets the back button, and
 * subscribes to the view model's colorScheme and shortcutsUi.
 */
package galvarex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.theme3.ColorScheme;

import app.tracking.filter.HiltBaseFragment;

import app.ui.binding.DialogGalvaRexBinding;

import app.ui.colors.ColorSchemeViewsKt;

import res.CheckboxDrawables;

import app.ui.util.ViewExtensionsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shortcuts.DividerItemDecoration;
import shortcuts.ShortcutAdapter;

/**
 * Full-screen sheet that lists shortcuts. Add clicks in the adapter go to
 * GalvaRexViewModel.onAddClicked, and the back button dismisses the sheet.
 */
public final class GalvaRexBottomSheetDialog extends HiltBaseFragment {
    public static final Companion Companion = new Companion();
    /**
     * The binding is built from the fragment by GalvaRexBottomSheetDialog$Binding, so it can
     * only be read while the fragment's view exists.
     */
    public final f7.b_2 bindingDelegate = Gd.c_2.c(this, new GalvaRexBottomSheetDialog$Binding(1));
    /**
     * Constant true; it is the value isExpanded returns.
     */
    public final boolean fullScreen = true;
    /**
     * Produced by ShortcutsAdapterFactory. V reads it twice, once to attach it to the list and
     * once to hand it to UiConsumer for shortcutsUi values.
     */
    public final Jd.q_2 shortcutsAdapter;
    /**
     * Supplies GalvaRexViewModel from the class, store, factory and extras given in the
     * constructor.
     */
    public final app.livedata.flow.Z_2 viewModel;
    /**
     * Holds the single KProperty that getBinding hands to bindingDelegate.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = new kotlin.reflect.KProperty[]{new Xd.s_2(GalvaRexBottomSheetDialog.class, "binding", "getBinding()Lcom/bribelia/profile/databinding/DialogGalvaRexBinding;")};

    public static final class Companion {
    }

    /**
     * Producing the adapter reads viewModel, so building the adapter also obtains the view model,
     * whose onAddClicked is bound through AddShortcutReference.
     */
    final class ShortcutsAdapterFactory extends Xd.m_2 implements Wd.a_2 {
        public ShortcutsAdapterFactory() {
            super(0);
        }

        @Override
        public final Object d() {
            Companion companion = GalvaRexBottomSheetDialog.Companion;
            GalvaRexViewModel galvaRexViewModel = (GalvaRexViewModel) GalvaRexBottomSheetDialog.this.viewModel.getValue();
            return new ShortcutAdapter(new AddShortcutReference(1, 8, GalvaRexViewModel.class, galvaRexViewModel, "onAddClicked", "onAddClicked(Lcom/bribelia/swl/presentation/new_shortcuts/entity/ShortcutUiEntity;)Lkotlinx/coroutines/Job;"));
        }
    }

    public GalvaRexBottomSheetDialog() {
        super(3);
        // One owner lazy feeds $Store, $Factory and $Extras, so all three read the same owner.
        // That owner is this fragment itself, since $Fragment supplies this.
        Jd.i_2 ownerLazy = Jd.j.a(Jd.k_2.NONE, new GalvaRexBottomSheetDialog$Owner(new GalvaRexBottomSheetDialog$Fragment(this)));
        this.viewModel = new app.livedata.flow.Z_2(Xd.z_2.a(GalvaRexViewModel.class), new GalvaRexBottomSheetDialog$Store(ownerLazy), new GalvaRexBottomSheetDialog$Factory(this, ownerLazy), new GalvaRexBottomSheetDialog$Extras(ownerLazy));
        this.shortcutsAdapter = Jd.j.b(new ShortcutsAdapterFactory());
    }

    /**
     * Goes through bindingDelegate on every call; applyNavigationBarColor, V and
     * ToolbarHeightUpdater all reach the views this way.
     */
    public final DialogGalvaRexBinding getBinding() {
        kotlin.reflect.KProperty<Object> kProperty = delegatedProperties[0];
        return (DialogGalvaRexBinding) this.bindingDelegate.b(this, kProperty);
    }

    @Override
    public final void applyNavigationBarColor(ColorScheme colorScheme) {
        // The binding is read before the null check, so this call needs the view even when
        // colorScheme is null.
        DialogGalvaRexBinding binding = getBinding();
        super.applyNavigationBarColor(colorScheme);
        // With a null scheme only the superclass step runs; otherwise the back button, list, root,
        // toolbar, title and card each get the scheme applied.
        if (colorScheme != null) {
            MaterialButton materialButton = binding.backBtn;
            Xd.l_2.d("backBtn", materialButton);
            ColorSchemeViewsKt.applyButtonIconTint(materialButton, colorScheme, true);
            RecyclerView recyclerView = binding.galvaRex;
            Xd.l_2.d("galvaRex", recyclerView);
            ColorSchemeViewsKt.applyRecyclerEdgeEffect(recyclerView, colorScheme);
            ConstraintLayout constraintLayout = binding.rootLayout;
            Xd.l_2.d("getRoot(...)", constraintLayout);
            ColorSchemeViewsKt.applyGroupSurfaceBackground(constraintLayout, colorScheme);
            MaterialToolbar materialToolbar = binding.toolbar;
            Xd.l_2.d("toolbar", materialToolbar);
            ColorSchemeViewsKt.applyGroupBackground(materialToolbar, colorScheme);
            MaterialTextView materialTextView = binding.toolbarTitle;
            Xd.l_2.d("toolbarTitle", materialTextView);
            ColorSchemeViewsKt.applyTitleTextColor(materialTextView, colorScheme);
            MaterialCardView materialCardView = binding.shortcutsCard;
            Xd.l_2.d("shortcutsCard", materialCardView);
            ColorSchemeViewsKt.applyCardBackground(materialCardView, colorScheme);
        }
    }

    @Override
    public final boolean isExpanded() {
        return this.fullScreen;
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Xd.l_2.e("inflater", inflater);
        return inflater.inflate(2131558476, group);
    }

    @Override
    public final void V(View view, Bundle bundle) {
        Xd.l_2.e("view", view);
        super.V(view, bundle);
        DialogGalvaRexBinding binding = getBinding();
        // Posted because a view that has not been laid out yet reports height 0; the runnable
        // reads rootLayout's height only after this call returns.
        binding.rootLayout.post(new ToolbarHeightUpdater(binding, this));
        RecyclerView recyclerView = binding.galvaRex;
        recyclerView.setAdapter((ShortcutAdapter) this.shortcutsAdapter.getValue());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // With no item animator, list changes appear without animation.
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        int dimension = (int) CheckboxDrawables.getDimension(recyclerView, 2131165334);
        recyclerView.addItemDecoration(new DividerItemDecoration((int) CheckboxDrawables.getDimension(recyclerView, 2131165335), dimension, false));
        MaterialButton materialButton = getBinding().backBtn;
        Xd.l_2.d("backBtn", materialButton);
        // The handler is built with a null continuation; each call to its k creates a new handler
        // around the continuation passed in.
        ViewExtensionsKt.setDebouncedClickListener(materialButton, new BackButtonClickHandler(this, null));
        getBinding();
        GalvaRexViewModel galvaRexViewModel = (GalvaRexViewModel) this.viewModel.getValue();
        n0.O_2 viewLifecycleOwner = y();
        // colorScheme values go to a ForwardingConsumer holding this fragment, subscribed with the
        // owner returned by y().
        galvaRexViewModel.colorScheme.e(viewLifecycleOwner, new ForwardingConsumer(0, this));
        GalvaRexViewModel galvaRexViewModel2 = (GalvaRexViewModel) this.viewModel.getValue();
        ShortcutAdapter shortcutAdapter = (ShortcutAdapter) this.shortcutsAdapter.getValue();
        // shortcutsUi values go to a UiConsumer holding the same adapter that was attached to the
        // list above.
        galvaRexViewModel2.shortcutsUi.e(y(), new UiConsumer(0, shortcutAdapter));
        ((GalvaRexViewModel) this.viewModel.getValue()).observe(this, new ShowMessageHandler(this));
    }
}
