/*
 * Shows plan filter rows for workout history in a RecyclerView inside a sheet whose isExpanded
 * reports true. It offers select-all, select-active, select-past, an exclude toggle, an apply
 * button and a reset text view wired to FilterItemsUpdater. The view model comes from a delegate
 * fed by small provider classes that share one lazily resolved owner, and the list adapter is
 * built lazily on first read. V attaches click handlers that edit view model state, plus observers
 * that push that state back into the views. applyNavigationBarColor recolors the views from a
 * ColorScheme.
 */
package ui.workouthistory.filter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BarChartBinder;
import app.binding.BooleanSinkObserver;
import app.binding.ButtonStateObserver;
import app.binding.ChartDataBinder;
import app.binding.ChartStateObserver;
import app.binding.TitleOrActionObserver;
import app.decoration.DividerItemDecoration;
import app.theme3.ColorScheme;
import app.tracking.filter.HiltBaseFragment;
import app.tracking.valuedetails.ButtonEnabledObserver;
import app.ui.binding3.DialogWorkoutHistoryResultsFilterBinding;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;
import app.viewbinding2.FragmentViewBindingProperty;
import accountsettings.presentation.ViewHeightRunnable;
import res.CheckboxDrawables;
import viewbinding.FragmentViewBindings;
import workout.history.filter.FilterDelegateInitializer;
import workout.history.filter.FilterInflaterReference;
import workout.history.filter.FilterViewTypePredicate;
import workout.history.filter.ParentBinderFunction;
import workout.history.filter.WorkoutHistoryFilterAdapter;

import com.bribelia.client.R;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import n0.O_2;

import app.livedata.flow.Z_2;

/* compiled from: WorkoutHistoryFilterBottomSheetDialog.kt */
public final class WorkoutHistoryFilterBottomSheetDialog extends HiltBaseFragment {
    /**
     * Lazy holder for the list adapter; reading it runs FilterAdapterInitializer, which calls
     * getViewModel.
     */
    public final Jd.q_2 filterAdapter$delegate;
    /**
     * Produced by ViewBindingFactory from the fragment; getBinding reads it through
     * $$delegatedProperties[0].
     */
    public final FragmentViewBindingProperty bindingProperty = FragmentViewBindings.viewBinding(this, new ViewBindingFactory(1));
    /**
     * View model delegate built in the constructor and read through getViewModel.
     */
    public final Z_2 viewModel$delegate;
    /**
     * Never changes, so isExpanded always returns true.
     */
    public final boolean fullHeight = true;

    @Override
    public final boolean isExpanded() {
        return this.fullHeight;
    }

    /**
     * Holds the binding property reference; getBinding passes element 0 to the binding property,
     * so the array order must match that call.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;

    static {
        Xd.s_2 bindingReference = new Xd.s_2(WorkoutHistoryFilterBottomSheetDialog.class, "binding", "getBinding()Lcom/bribelia/client/databinding/DialogWorkoutHistoryResultsFilterBinding;");
        Xd.z_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{bindingReference};
        Companion = new Companion();
    }

    public static final class Companion {
    }

    public WorkoutHistoryFilterBottomSheetDialog() {
        super(5);
        // The owner chain starts with the dialog itself: OwnerFragmentProvider returns this, and
        // ViewModelOwnerProvider casts it to f0_2.
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        // This one lazy is shared by the store, extras and factory providers below, so all three
        // read the same owner.
        Jd.i_2 ownerLazy = Jd.j.a(Jd.k_2.NONE, new ViewModelOwnerProvider(ownerFragmentProvider));
        kotlin.reflect.KClass viewModelClass = Xd.z_2.a(WorkoutHistoryFilterViewModel.class);
        ViewModelStoreLookup viewModelStoreLookup = new ViewModelStoreLookup(ownerLazy);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(ownerLazy);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
        // Arguments go in the order class, store lookup, factory provider, extras provider;
        // getViewModel reads the value from this delegate.
        this.viewModel$delegate = new Z_2<>(viewModelClass, viewModelStoreLookup, viewModelFactoryProvider, creationExtrasProvider);

        // Builds the list adapter whose single delegate forwards item clicks to the view model.
        final class FilterAdapterInitializer extends Xd.m_2 implements Wd.a_2 {
            public FilterAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object d() {
                Companion companion = WorkoutHistoryFilterBottomSheetDialog.Companion;
                Class<WorkoutHistoryFilterViewModel> viewModelType = WorkoutHistoryFilterViewModel.class;
                // The click handler is bound to this view model instance, so row clicks reach it
                // through FilterItemClickHandler.c.
                WorkoutHistoryFilterViewModel viewModel = WorkoutHistoryFilterBottomSheetDialog.this.getViewModel();
                // Arity 1 matches the single entity argument that c takes.
                FilterItemClickHandler clickHandler = new FilterItemClickHandler(1, 0, viewModelType, viewModel, "filterItemClicked",
                        "filterItemClicked(Lcom/bribelia/client/ui/workout_history/filter/entity/WorkoutHistoryFilterUiEntity;)V");
                WorkoutHistoryFilterAdapter.DiffCallback diffCallback = new WorkoutHistoryFilterAdapter.DiffCallback();
                FilterViewTypePredicate predicate = new FilterViewTypePredicate(3);
                FilterDelegateInitializer initializer = new FilterDelegateInitializer(clickHandler);
                FilterInflaterReference inflaterReference = FilterInflaterReference.INSTANCE;
                ParentBinderFunction parentBinder = ParentBinderFunction.INSTANCE;
                // Only one delegate is registered; it combines the inflater reference, the
                // predicate, the row initializer holding the click handler, and the parent binder.
                com.hannesdorfmann.adapterdelegates4.AdapterDelegate[] delegates = {new jd.b_2<>(inflaterReference, predicate, initializer, parentBinder)};
                return new WorkoutHistoryFilterAdapter(diffCallback, delegates);
            }
        }
        // Built lazily, so the initializer and its getViewModel call run only when the adapter is
        // first read.
        this.filterAdapter$delegate = Jd.j.b(new FilterAdapterInitializer());
    }

    /**
     * Used by V, the adapter initializer and the click handlers in this package; the delegate
     * supplies the instance.
     */
    public final WorkoutHistoryFilterViewModel getViewModel() {
        return (WorkoutHistoryFilterViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Xd.l_2.e("inflater", layoutInflater);
        // Inflates the filter layout with viewGroup as root; ViewBindingFactory later binds to the
        // fragment's view for getBinding.
        return layoutInflater.inflate(R.layout.dialog_workout_history_results_filter, viewGroup);
    }

    @Override
    public final void V(View view, Bundle bundle) {
        Xd.l_2.e("view", view);
        // The base class runs first, before any binding, listener or observer setup.
        super.V(view, bundle);
        DialogWorkoutHistoryResultsFilterBinding binding = getBinding();
        // Posted to the root view, so ViewHeightRunnable runs later on the UI thread rather than
        // during V.
        binding.rootView.post(new ViewHeightRunnable(binding, this, 1));
        Jd.q_2 adapterLazy = this.filterAdapter$delegate;
        // First read of the lazy adapter, which builds it and resolves the view model.
        WorkoutHistoryFilterAdapter filterAdapter = (WorkoutHistoryFilterAdapter) adapterLazy.getValue();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(filterAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Removing the item animator means list updates from filterItems are shown without change
        // animations.
        recyclerView.setItemAnimator(null);
        // The divider drawable must exist: when it is null, none of the listeners or observers
        // below are registered, and V ends with IllegalArgumentException.
        Drawable drawable = I.a_2.a_3.b(b0(), R.drawable.bg_orm_list_divider);
        if (drawable != null) {
            int dimension = (int) CheckboxDrawables.getDimension(recyclerView, R.dimen.workout_history_list_divider_margin_start);
            // The divider is inset from the start by the workout_history_list_divider_margin_start
            // dimension, truncated to an int.
            recyclerView.addItemDecoration(new DividerItemDecoration(drawable, false, dimension));
            MaterialButton materialButton = binding.backBtn;
            Xd.l_2.d("backBtn", materialButton);
            // Each debounced listener gets a handler built with a null continuation, and that
            // handler's k creates a fresh instance with a real continuation on each call.
            ViewExtensionsKt.setDebouncedClickListener(materialButton, new CloseDialogClickHandler(this, null));
            MaterialButton materialButton2 = binding.btnSelectAll;
            Xd.l_2.d("btnSelectAll", materialButton2);
            ViewExtensionsKt.setDebouncedClickListener(materialButton2, new SelectAllFiltersHandler(this, null));
            MaterialButton materialButton3 = binding.btnSelectActive;
            Xd.l_2.d("btnSelectActive", materialButton3);
            ViewExtensionsKt.setDebouncedClickListener(materialButton3, new SelectActiveFiltersHandler(this, null));
            MaterialButton materialButton4 = binding.btnSelectPast;
            Xd.l_2.d("btnSelectPast", materialButton4);
            ViewExtensionsKt.setDebouncedClickListener(materialButton4, new SelectPastFiltersHandler(this, null));
            MaterialButton materialButton5 = binding.btnApplyFilters;
            Xd.l_2.d("btnApplyFilters", materialButton5);
            ViewExtensionsKt.setDebouncedClickListener(materialButton5, new ApplyFiltersHandler(this, null));
            MaterialCardView materialCardView = binding.excludeCard;
            Xd.l_2.d("excludeCard", materialCardView);
            ViewExtensionsKt.setDebouncedClickListener(materialCardView, new ExcludeToggleHandler(this, null));
            MaterialTextView materialTextView = binding.btnReset;
            Xd.l_2.d("btnReset", materialTextView);
            // The reset text view gets FilterItemsUpdater through the same debounced listener as
            // the buttons.
            ViewExtensionsKt.setDebouncedClickListener(materialTextView, new FilterItemsUpdater(this, null));
            getBinding();
            WorkoutHistoryFilterViewModel viewModel = getViewModel();
            O_2 lifecycleOwner = y();
            TitleOrActionObserver titleObserver = new TitleOrActionObserver(1, this);
            // Each observer below is tied to the lifecycle owner returned by y(); titleState
            // reaches the dialog through TitleOrActionObserver.
            viewModel.titleState.e(lifecycleOwner, titleObserver);
            WorkoutHistoryFilterViewModel viewModel2 = getViewModel();
            WorkoutHistoryFilterAdapter filterAdapter2 = (WorkoutHistoryFilterAdapter) adapterLazy.getValue();
            O_2 lifecycleOwner2 = y();
            ChartStateObserver itemsObserver = new ChartStateObserver(3, filterAdapter2);
            // filterItems feeds the adapter, so rows change only through view model state,
            // including after FilterItemClickHandler edits.
            viewModel2.filterItems.e(lifecycleOwner2, itemsObserver);
            WorkoutHistoryFilterViewModel viewModel3 = getViewModel();
            MaterialCheckBox missedCheckbox = getBinding().missedCheckboxButton;
            Xd.l_2.d("missedCheckboxButton", missedCheckbox);
            O_2 lifecycleOwner3 = y();
            ButtonStateObserver checkboxObserver = new ButtonStateObserver(3, missedCheckbox);
            // The checkbox mirrors excludeMissed; clicks on the exclude card go to
            // ExcludeToggleHandler, which flips excludeMissing in state.
            viewModel3.excludeMissed.e(lifecycleOwner3, checkboxObserver);
            WorkoutHistoryFilterViewModel viewModel4 = getViewModel();
            SimpleProgressBar progressBar = getBinding().progressBar;
            Xd.l_2.d("progressBar", progressBar);
            // Property reference to the progress bar's isVisible, so each loading value is written
            // as its visibility.
            ProgressVisibilityProperty visibilityReference = new ProgressVisibilityProperty(progressBar, SimpleProgressBar.class, "isVisible", "isVisible()Z", 0);
            O_2 lifecycleOwner4 = y();
            BooleanSinkObserver loadingObserver = new BooleanSinkObserver(2, visibilityReference);
            viewModel4.loading.e(lifecycleOwner4, loadingObserver);
            WorkoutHistoryFilterViewModel viewModel5 = getViewModel();
            O_2 lifecycleOwner5 = y();
            BarChartBinder screenObserver = new BarChartBinder(3, this);
            // screenState and resultState are both routed back to this dialog through their
            // observers.
            viewModel5.screenState.e(lifecycleOwner5, screenObserver);
            WorkoutHistoryFilterViewModel viewModel6 = getViewModel();
            O_2 lifecycleOwner6 = y();
            ChartDataBinder resultObserver = new ChartDataBinder(4, this);
            viewModel6.resultState.e(lifecycleOwner6, resultObserver);
            WorkoutHistoryFilterViewModel viewModel7 = getViewModel();
            MaterialButton applyButton = getBinding().btnApplyFilters;
            Xd.l_2.d("btnApplyFilters", applyButton);
            O_2 lifecycleOwner7 = y();
            ButtonEnabledObserver applyButtonObserver = new ButtonEnabledObserver(applyButton, 1);
            // applyButtonState reaches the apply button through ButtonEnabledObserver.
            viewModel7.applyButtonState.e(lifecycleOwner7, applyButtonObserver);
            // Events are observed last, after every state observer above is attached.
            getViewModel().observeEvents(this, new DialogEventListener(this));
            return;
        }
        // Thrown only when the divider drawable could not be loaded.
        throw new IllegalArgumentException("Required value was null.");
    }

    public final DialogWorkoutHistoryResultsFilterBinding getBinding() {
        return (DialogWorkoutHistoryResultsFilterBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void applyNavigationBarColor(ColorScheme colorScheme) {
        // Binding is read before super runs, so it must already be available whenever this is
        // called.
        DialogWorkoutHistoryResultsFilterBinding binding = getBinding();
        // With a null colorScheme only the base class runs and no view here is recolored.
        super.applyNavigationBarColor(colorScheme);
        if (colorScheme != null) {
            MaterialButton materialButton = binding.backBtn;
            Xd.l_2.d("backBtn", materialButton);
            ColorSchemeViewsKt.applyButtonIconTint(materialButton, colorScheme, true);
            MaterialButton materialButton2 = binding.btnApplyFilters;
            Xd.l_2.d("btnApplyFilters", materialButton2);
            ColorSchemeViewsKt.applyButtonTextAndTint(materialButton2, colorScheme);
            MaterialButton materialButton3 = binding.btnSelectAll;
            Xd.l_2.d("btnSelectAll", materialButton3);
            ColorSchemeViewsKt.applyRippleAndTextColor(materialButton3, colorScheme);
            MaterialButton materialButton4 = binding.btnSelectActive;
            Xd.l_2.d("btnSelectActive", materialButton4);
            ColorSchemeViewsKt.applyRippleAndTextColor(materialButton4, colorScheme);
            MaterialButton materialButton5 = binding.btnSelectPast;
            Xd.l_2.d("btnSelectPast", materialButton5);
            ColorSchemeViewsKt.applyRippleAndTextColor(materialButton5, colorScheme);
            MaterialTextView materialTextView = binding.btnReset;
            Xd.l_2.d("btnReset", materialTextView);
            ColorSchemeViewsKt.applyPrimaryTextColor(materialTextView, colorScheme);
            SimpleProgressBar simpleProgressBar = binding.progressBar;
            Xd.l_2.d("progressBar", simpleProgressBar);
            ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, colorScheme);
            PlaceHolder placeHolder = binding.placeholder;
            Xd.l_2.d("placeholder", placeHolder);
            ColorSchemeViewsKt.applyPlaceHolderColors(placeHolder, colorScheme);
            CoordinatorLayout rootView = binding.rootView;
            Xd.l_2.d("getRoot(...)", rootView);
            ColorSchemeViewsKt.applyGroupSurfaceBackground(rootView, colorScheme);
            MaterialToolbar materialToolbar = binding.toolbar;
            Xd.l_2.d("toolbar", materialToolbar);
            ColorSchemeViewsKt.applyGroupBackground(materialToolbar, colorScheme);
            FrameLayout frameLayout = binding.bottomContainer;
            Xd.l_2.d("bottomContainer", frameLayout);
            ColorSchemeViewsKt.applyGroupBackground(frameLayout, colorScheme);
            MaterialCardView materialCardView = binding.excludeCard;
            Xd.l_2.d("excludeCard", materialCardView);
            ColorSchemeViewsKt.applyCardBackground(materialCardView, colorScheme);
            MaterialCardView materialCardView2 = binding.programsCard;
            Xd.l_2.d("programsCard", materialCardView2);
            ColorSchemeViewsKt.applyCardBackground(materialCardView2, colorScheme);
            MaterialTextView materialTextView2 = binding.title;
            Xd.l_2.d("title", materialTextView2);
            ColorSchemeViewsKt.applyTitleTextColor(materialTextView2, colorScheme);
            MaterialCheckBox materialCheckBox = binding.missedCheckboxButton;
            Xd.l_2.d("missedCheckboxButton", materialCheckBox);
            // The checkbox also receives the tab_indicator_height dimension, passed through
            // H0.j.g.
            ColorSchemeViewsKt.applyCheckBoxColors(materialCheckBox, colorScheme, H0.j.g(w().getDimension(R.dimen.tab_indicator_height)));
        }
    }
}
