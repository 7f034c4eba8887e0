/*
 * Screen that lists coaches and reports the one picked as a fragment result. The constructor sets
 * up a view model holder whose store, factory and extras all come from one shared owner, which is
 * this fragment. It also sets up a binding delegate and an adapter provider whose row clicks post
 * a SetResultEvent on the view model. V builds the list and back button, then binds each derived
 * state of SelectCoachViewModel to a view, and EventResultHandler turns a SetResultEvent into a
 * fragment result. Companion.newInstance writes the ID and VALUE_TYPE keys that the view model's
 * constructor requires.
 */
package evtarix.presentation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cover.DataSource;
import app.decoration.DividerItemDecoration;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;

import coach.adapter.CoachDelegate;
import coach.adapter.CoachDelegateSetup;
import coach.adapter.CoachItemBindingFactory;
import coach.adapter.CoachViewTypeMatcher;
import coach.adapter.ParentInflaterFactory;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import dravivex.BenchmarksBinder2;
import dravivex.DescriptionBinder;
import dravivex.PerformanceBinder;
import dravivex.SessionTitleBinder;
import dravivex.UiEventConsumer;
import dravivex.ValueCallbackAdapter;

import evtarix.R;
import evtarix.databinding.FragmentSelectCoachBinding;

import U.X_2;

public final class SelectCoachFragment extends HiltFragment {

    /**
     * Holds the binding property that getBinding uses as its key into bindingDelegate. It is
     * filled in the static block.
     */
    public static final kotlin.reflect.KProperty<Object>[] propertyDelegates;
    public static final Companion Companion;
    /**
     * Holder for SelectCoachViewModel, whose getValue() getViewModel casts on each call.
     */
    public final app.livedata.flow.Z_2 viewModel$delegate;
    public final f7.b_2 bindingDelegate;
    public final Jd.q_2 valuesAdapter$delegate;
    /**
     * Returned by isExpanded. Being a final field set to true, it never changes.
     */
    public final boolean showToolbar = true;

    public SelectCoachFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A single owner object feeds the store, factory and extras providers, so all three refer
        // to this fragment.
        Jd.i_2 ownerLazy = Jd.j.a(Jd.k_2.NONE, new StoreOwnerProvider(fragmentProvider));
        kotlin.reflect.KClass viewModelClass = Xd.z_2.a(SelectCoachViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy);
        // This fragment is passed in as well, because its e() is the fallback when the owner gives
        // no factory.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
        this.viewModel$delegate = new app.livedata.flow.Z_2<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        // BindingFactory(1) makes the binding from the fragment's view, and getBinding reads it
        // back through propertyDelegates[0].
        this.bindingDelegate = Gd.c_2.c(this, new BindingFactory(1));

        // Builds the coaches adapter; item clicks go to the view model's coachItemClicked.
        final class ValuesAdapterProvider extends Xd.m_2 implements Wd.a_2 {
            ValuesAdapterProvider() {
                super(0);
            }

            @Override
            public final Object d() {
                Class<SelectCoachViewModel> ownerClass = SelectCoachViewModel.class;
                SelectCoachViewModel vm = getViewModel();
                // The receiver is the view model fetched just above, and CoachItemClickReference.c
                // does the work. The name and signature strings only label the target.
                CoachItemClickReference coachClick = new CoachItemClickReference(1, 0, ownerClass, vm,
                        "coachItemClicked",
                        "coachItemClicked(Lcom/bribelia/evtarix/presentation/entity/CoachUiModel;)V");
                CoachDelegate.CoachDiffCallback diffCallback = new CoachDelegate.CoachDiffCallback();
                id.d_2 adapter = new CoachDelegate(diffCallback);
                CoachItemBindingFactory bindingFactory = CoachItemBindingFactory.INSTANCE;
                CoachDelegateSetup setup = new CoachDelegateSetup(coachClick);
                CoachViewTypeMatcher viewTypeMatcher = new CoachViewTypeMatcher(3);
                ParentInflaterFactory inflaterFactory = ParentInflaterFactory.INSTANCE;
                // The item delegate combines the binding factory, the view-type matcher, the click
                // setup and the inflater factory. It is passed to adapter.d.b before the adapter
                // is returned.
                jd.b_2 itemDelegate = new jd.b_2<>(bindingFactory, viewTypeMatcher, setup, inflaterFactory);
                adapter.d.b(itemDelegate);
                return adapter;
            }
        }
        this.valuesAdapter$delegate = Jd.j.b(new ValuesAdapterProvider());
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Xd.l_2.e("inflater", inflater);
        return inflater.inflate(R.layout.fragment_evtarix, container, false);
    }

    @Override
    public final void V(View view, Bundle savedInstanceState) {
        Xd.l_2.e("view", view);
        super.V(view, savedInstanceState);
        MaterialButton backBtn = getBinding().backBtn;
        Xd.l_2.d("backBtn", backBtn);
        // A new BackClickCoroutine is made here, and each debounced click runs it through k.
        ViewExtensionsKt.setDebouncedClickListener(backBtn, new BackClickCoroutine(this, null));
        RecyclerView valuesList = getBinding().valuesList;
        valuesList.getContext();
        // LinearLayoutManager defaults to a vertical list.
        valuesList.setLayoutManager(new LinearLayoutManager(valuesList.getContext()));
        // A null item animator turns off RecyclerView's default animations when rows change.
        valuesList.setItemAnimator(null);
        Drawable divider = I.a_2.a_3.b(b0(), R.drawable.item_small_divider);
        // The divider drawable is required. If it resolves to null, the method throws before the
        // adapter and the divider decoration are attached.
        if (divider == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        valuesList.setAdapter((CoachDelegate) this.valuesAdapter$delegate.getValue());
        valuesList.addItemDecoration(new DividerItemDecoration(divider, 4));

        SelectCoachViewModel vm = getViewModel();
        CoachDelegate adapterDelegate = (CoachDelegate) this.valuesAdapter$delegate.getValue();
        // Each derived state is passed to e together with y() and a binder wrapped around its
        // target. The coach list goes to the adapter, progress to the progress bar, content
        // visibility to the views group and the title to the toolbar title.
        vm.coachesState.e(y(), new DescriptionBinder(2, adapterDelegate));
        SelectCoachViewModel vm2 = getViewModel();
        SimpleProgressBar simpleProgressBar = getBinding().progress;
        Xd.l_2.d("progress", simpleProgressBar);
        // ProgressVisibilityProperty lets the binder read and set the bar's isVisible.
        vm2.progressState.e(y(), new PerformanceBinder(2, new ProgressVisibilityProperty(
                simpleProgressBar, SimpleProgressBar.class, "isVisible", "isVisible()Z", 0)));
        SelectCoachViewModel vm3 = getViewModel();
        Group contentGroup = getBinding().views;
        Xd.l_2.d("views", contentGroup);
        // ViewVisibilityProperty maps false to GONE, so the whole views group leaves the layout
        // while it is hidden.
        vm3.contentVisibleState.e(y(), new SessionTitleBinder(1, new ViewVisibilityProperty(
                contentGroup, X_2.class, "isVisible", "isVisible(Landroid/view/View;)Z", 1)));
        SelectCoachViewModel vm4 = getViewModel();
        MaterialTextView toolbarTitle = getBinding().toolbarTitle;
        Xd.l_2.d("toolbarTitle", toolbarTitle);
        vm4.titleState.e(y(), new ValueCallbackAdapter(1, toolbarTitle));
        // The placeholder and color scheme states get binders that hold this fragment rather than
        // a single view.
        getViewModel().placeholderState.e(y(), new UiEventConsumer(1, this));
        getViewModel().colorSchemeState.e(y(), new BenchmarksBinder2(2, this));
        // One-off results go to EventResultHandler, which acts only on SetResultEvent.
        getViewModel().observe(this, new EventResultHandler(this));
    }

    @Override
    public final boolean isExpanded() {
        return this.showToolbar;
    }

    @Override
    public final void applyNavigationBarColor(ColorScheme colors) {
        // The super call runs even when colors is null. Only the per-view theming below is skipped
        // in that case.
        super.applyNavigationBarColor(colors);
        if (colors == null) {
            return;
        }
        // Each view gets its own theming helper: an icon tint on the back button, the edge effect
        // on the list, placeholder colors, progress bar color, backgrounds and title text color.
        MaterialButton backBtn = getBinding().backBtn;
        Xd.l_2.d("backBtn", backBtn);
        ColorSchemeViewsKt.applyButtonIconTint(backBtn, colors, true);
        RecyclerView valuesList = getBinding().valuesList;
        Xd.l_2.d("valuesList", valuesList);
        ColorSchemeViewsKt.applyRecyclerEdgeEffect(valuesList, colors);

        PlaceHolder placeholder = getBinding().placeholder;
        Xd.l_2.d("placeholder", placeholder);
        ColorSchemeViewsKt.applyPlaceHolderColors(placeholder, colors);

        SimpleProgressBar progress = getBinding().progress;
        Xd.l_2.d("progress", progress);
        ColorSchemeViewsKt.applyProgressBarColor(progress, colors);

        // The root takes the surface variant of the group background, while the toolbar takes the
        // plain group background.
        ConstraintLayout root = getBinding().getRoot();
        Xd.l_2.d("getRoot(...)", root);
        ColorSchemeViewsKt.applyGroupSurfaceBackground(root, colors);
        MaterialToolbar toolbar = getBinding().toolbar;
        Xd.l_2.d("toolbar", toolbar);
        ColorSchemeViewsKt.applyGroupBackground(toolbar, colors);
        MaterialTextView toolbarTitle = getBinding().toolbarTitle;
        Xd.l_2.d("toolbarTitle", toolbarTitle);
        ColorSchemeViewsKt.applyTitleTextColor(toolbarTitle, colors);
        MaterialCardView valuesListCard = getBinding().valuesListCard;
        Xd.l_2.d("valuesListCard", valuesListCard);
        ColorSchemeViewsKt.applyCardBackground(valuesListCard, colors);
    }

    public final FragmentSelectCoachBinding getBinding() {
        // propertyDelegates[0] is the binding property created in the static block, so static
        // initialization must have run, which class loading guarantees.
        kotlin.reflect.KProperty<Object> property = propertyDelegates[0];
        return (FragmentSelectCoachBinding) this.bindingDelegate.b(this, property);
    }

    public static final class Companion {
        /**
         * Builds a fragment whose bundle carries the same two keys that SelectCoachViewModel's
         * constructor reads from its saved state handle. If either key is missing, that
         * constructor throws IllegalArgumentException.
         */
        public static SelectCoachFragment newInstance(int id, DataSource valueType) {
            Xd.l_2.e("valueType", valueType);
            SelectCoachFragment fragment = new SelectCoachFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("com.bribelia.evtarix.presentation.SelectCoachFragment.ID", id);
            // putSerializable requires DataSource to be Serializable, and the view model casts the
            // value back to DataSource.
            bundle.putSerializable("com.bribelia.evtarix.presentation.SelectCoachFragment.VALUE_TYPE",
                    valueType);
            // The bundle is handed to e0 only after both keys are in place.
            fragment.e0(bundle);
            return fragment;
        }
    }

    public final SelectCoachViewModel getViewModel() {
        return (SelectCoachViewModel) this.viewModel$delegate.getValue();
    }

    static {
        // Describes the binding property by name and getter signature, which gives bindingDelegate
        // a property key for getBinding.
        Xd.s_2 bindingProperty = new Xd.s_2(SelectCoachFragment.class, "binding",
                "getBinding()Lcom/bribelia/evtarix/databinding/FragmentSelectCoachBinding;");
        propertyDelegates = new kotlin.reflect.KProperty[]{bindingProperty};
        Companion = new Companion();
    }
}
