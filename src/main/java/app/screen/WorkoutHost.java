/*
 * Runs the tracking screen: a pager with one values list per DataSource entry, linked to the tab
 * strip by TabLayoutMediator. V binds the view, opens the pager on the requested tab on first
 * creation only, and then observes the view model's search hint, action button, colour scheme,
 * search visibility and dialog events. initListeners wires the toolbar's back arrow and the three
 * buttons to the view model. L undoes V's registrations and drops the binding, so the binding
 * exists only between V and L.
 */
package app.screen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.addvalue.HiltBaseFragment;
import app.cover.DataSource;
import app.databinding.TabsScreenBinding;
import app.tracking.valueslist.ValuesListFragment;

import com.bribelia.core.widget.SearchEditText;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The tracking screen (HiltBaseFragment variant 4, layout tabs_screen): one values list a tab
 * (benchmarks, body metrics, challenges) under a toolbar whose search field, search and cancel
 * buttons and action button follow TrackingViewModel's state.
 */
public final class WorkoutHost extends HiltBaseFragment {
    public static final Companion Companion = new Companion();
    /** The tab shown first (an index into DataSource); IndexedFactory sets it. */
    public static final String ARG_TAB = "app.screen.WorkoutHost.TAB";

    private TabsScreenBinding binding;
    private TrackingViewModel viewModel;
    private TabLayoutMediator tabMediator;
    /**
     * Kept in a field so that L can unregister the same instance that V registered.
     */
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // getViewModel() is called at each page selection rather than when the field is built,
            // so the view model is only created on the first call.
            new TabItemsAction(1, 0, TrackingViewModel.class, getViewModel(), "onTabSelected", "onTabSelected(I)V").c(position);
        }
    };

    public WorkoutHost() {
        super(4);
    }

    public TabsScreenBinding getBinding() {
        return binding;
    }

    /**
     * Throws outside the window between V and L, where getBinding() would return null.
     */
    public TabsScreenBinding requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("WorkoutHost's view is not created");
        }
        return binding;
    }

    public TrackingViewModel getViewModel() {
        // Created on the first call and cached. ViewModelProvider(this) scopes it to this
        // fragment, so every later call returns the same instance.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TrackingViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        binding = TabsScreenBinding.bind(view);
        TrackingViewModel vm = getViewModel();
        binding.pager.setAdapter(new TabsAdapter(this));
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.pager, new TabConfigurator(this));
        tabMediator.attach();
        binding.pager.registerOnPageChangeCallback(pageCallback);
        Bundle args = getArguments();
        // Only on first creation. After recreation the pager restores its own page, and applying
        // the argument again would discard the user's tab. A missing ARG_TAB opens tab 0.
        if (savedInstanceState == null && args != null) {
            binding.pager.setCurrentItem(args.getInt(ARG_TAB, 0), false);
        }
        super.V(view, savedInstanceState);

        vm.getSearchHintState().observe(y(), new ViewBinder(0,
                new ViewProperty(0, 0, SearchEditText.class, binding.searchInput, "hint", "getHint()Ljava/lang/String;")));
        vm.getToolbarActionButtonState().observe(y(), new app.addvalue.ScreenStateConsumer(this, 1));
        vm.getColorSchemeState().observe(y(), new ScreenStateConsumer(this, 0));
        vm.getSearchVisibleState().observe(y(), new ViewStateObserver(this, 0));
        vm.observe(y(), new ShowSearchDialog(this));
    }

    @Override
    public void initListeners() {
        TrackingViewModel vm = getViewModel();
        binding.toolbar.onBackClick(() -> {
            onBackPressed();
            return kotlin.Unit.INSTANCE;
        });
        binding.firstButton.setOnClickListener(v -> vm.onActionButtonClick());
        // The third button turns search on and the second turns it off.
        binding.thirdButton.setOnClickListener(v -> vm.processAction(new TabAction.UpdateSearchState(true)));
        binding.secondButton.setOnClickListener(v -> vm.processAction(new TabAction.UpdateSearchState(false)));
    }

    @Override
    public void L() {
        binding.pager.unregisterOnPageChangeCallback(pageCallback);
        if (tabMediator != null) {
            // Detached and cleared so that the next V attaches a fresh mediator to the new views.
            tabMediator.detach();
            tabMediator = null;
        }
        super.L();
        // Cleared after super.L, so requireBinding throws until V runs again.
        binding = null;
    }

    /** Builds the screen: newInstance(tab) opens it on that tab (DataSource's order). */
    public static final class Companion {
        /**
         * The tab is read back in V on first creation. For example, newInstance(2) opens the third
         * DataSource entry.
         */
        public WorkoutHost newInstance(int tab) {
            WorkoutHost fragment = new WorkoutHost();
            Bundle args = new Bundle();
            args.putInt(ARG_TAB, tab);
            fragment.e0(args);
            return fragment;
        }
    }

    /** One values list a tab, for the data sources in their order. */
    static final class TabsAdapter extends FragmentStateAdapter {
        TabsAdapter(Fragment host) {
            super(host);
        }

        @Override
        public int getItemCount() {
            // One page per DataSource entry, and createFragment maps page n to entry n in the same
            // order.
            return DataSource.values().length;
        }

        @Override
        public Fragment createFragment(int position) {
            return ValuesListFragment.Factory.newInstance(DataSource.values()[position]);
        }
    }
}
