/*
 * Keeps the add-value screen's state as an ItemBinder, which holds the loaded values, the rows,
 * the next-page flag, the loading flag, the error flag and the colour scheme. reduce builds each
 * new ItemBinder from an action. Most y_2 fields are mappings of stateLiveData, so they follow
 * every state change. The constructor first reads the value type, then subscribes to colour
 * schemes and to the repository's values, and only then launches the first page. Rows are built
 * only once a scheme is known.
 */
package app.addvalue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.colors.ColorAction;
import app.cover.DataSource;
import app.entry.model.AddValueItemModel;
import app.entry.model.ListItem;
import app.entry.model.PaginationProgress;
import app.error.ErrorMapper;
import app.livedata.flow.J_2;
import app.livedata.flow.StateFlowMapper;
import app.livedata.flow.y_2;
import app.model.tracking.ValueToAdd;
import app.onboarding.navigation.ScheduleDetailView;
import app.placeholder.PlaceholderState;
import app.resources.ResourceProvider;
import app.settings.ColorsFlowFactory;
import app.theme3.ColorScheme;
import app.tracking.repository.TrackingValuesRepository;
import app.ui.colors.CollectInScopeKt;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.UiResult;
import base.presentation.ViewState;
import kotlinx.coroutines.Job;
import tracking.usecase.RequestValuesToAddUseCase;
import tracking.values.ValueRepository;

/**
 * The add-value screen: the values of one kind (the fragment's VALUE_TYPE) that can be tracked,
 * page by page and filtered by the search text; one of them is checked and saved, which opens its
 * summary card with the value entered for it and not sent yet.
 */
public final class AddValueViewModel extends BaseViewModel {
    /**
     * The saved-state key under which the value type arrives. The constructor throws if it is
     * absent.
     */
    public static final String VALUE_TYPE_KEY = "com.bribelia.tracking.presentation.add_value.AddValueFragment.VALUE_TYPE";

    /**
     * Passed into every page request made by requestPage.
     */
    public final DataSource category;
    public final RequestValuesToAddUseCase requestValuesToAdd;
    public final ValueRepository valueRepository;
    public final SummaryCardView summaryView;
    public final AddValueNavigator navigator;
    public final ErrorMapper errorMapper;
    public final ResourceProvider resourceProvider;

    /** The search text the pages are asked with (SearchQueryUpdater sets it). */
    public String query = "";
    /** The running search; a newer one cancels it (SearchQueryUpdater). */
    public Job searchJob;

    /**
     * The first five fields are mapped from the state. toolbarTitle, searchHint and caption are
     * fixed strings set once. finishEvent is set when a summary card opens.
     */
    public final y_2 items;
    public final y_2 screenState;
    public final y_2 progressVisible;
    public final y_2 toolbarTitle;
    public final y_2 searchHint;
    public final y_2 caption;
    public final y_2 saveButtonVisible;
    public final y_2 saveButtonEnabled;
    public final y_2 finishEvent = new y_2();

    public AddValueViewModel(J_2 savedStateHandle, TrackingValuesRepository trackingValuesRepository, RequestValuesToAddUseCase requestValuesToAddUseCase, ValueRepository valueRepository, ColorsFlowFactory colorsFlowFactory, ResourceProvider resourceProvider, ScheduleDetailView screenNavigator, sa.i_2 router, ErrorMapper errorMapper) {
        // The screen starts empty, not loading and without errors, with a null scheme, so rows
        // stays empty until a ColorAction arrives.
        super(new ItemBinder(Collections.<ValueToAdd>emptyList(), Collections.<ListItem>emptyList(), false, false, false, null));
        DataSource type = savedStateHandle.b(VALUE_TYPE_KEY);
        // A missing type stops construction instead of loading an unknown category.
        if (type == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.category = type;
        this.requestValuesToAdd = requestValuesToAddUseCase;
        this.valueRepository = valueRepository;
        // The screen leaves (its finish event) as the saved value's card opens.
        this.summaryView = new SummaryCardView(screenNavigator, () -> {
            finishEvent.setValue(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        this.navigator = new AddValueNavigator(router);
        this.errorMapper = errorMapper;
        this.resourceProvider = resourceProvider;
        this.items = StateFlowMapper.map(stateLiveData, state -> ((ItemBinder) state).items);
        // The spinner shows only while nothing is loaded yet. While a later page loads on top of
        // 20 values, it evaluates to false and the pagination row shows progress instead.
        this.progressVisible = StateFlowMapper.map(stateLiveData, state -> ((ItemBinder) state).isLoading && ((ItemBinder) state).values.isEmpty());
        this.screenState = StateFlowMapper.map(stateLiveData, state -> placeholderFor((ItemBinder) state));
        // The save button is visible once any values exist and enabled only through
        // hasCheckedItem.
        this.saveButtonVisible = StateFlowMapper.map(stateLiveData, state -> !((ItemBinder) state).values.isEmpty());
        this.saveButtonEnabled = StateFlowMapper.map(stateLiveData, state -> ((ItemBinder) state).hasCheckedItem());
        this.toolbarTitle = new y_2(resourceProvider.getString(titleFor(type)));
        this.searchHint = new y_2(resourceProvider.getString(app.R.string.add_value_search_hint));
        this.caption = new y_2(resourceProvider.getString(app.R.string.add_value_caption));
        CollectInScopeKt.collectInScope(this, colorsFlowFactory, false, new ColorSchemeCallback(0, this));
        // The values themselves arrive only through this flow; requestPage reports only loading
        // and failure.
        AddValueTasksKt.observeValuesToAdd(this, trackingValuesRepository.getValuesToAdd());
        util.pool.ScopeExtensions.launch(app.livedata.flow.ScopeProvider.getScope(this), null, null, new LoadBlock(this, null), 3);
    }

    private static int titleFor(DataSource type) {
        // Any type other than BENCHMARK or BODY_METRIC gets the challenge title.
        switch (type) {
            case BENCHMARK:
                return app.R.string.add_value_title_benchmark;
            case BODY_METRIC:
                return app.R.string.add_value_title_body_metric;
            default:
                return app.R.string.add_value_title_challenge;
        }
    }

    /** A failed first page shows the placeholder with its retry button; otherwise it is hidden. */
    private PlaceholderState placeholderFor(ItemBinder state) {
        // A failed later page keeps the existing list and shows no placeholder.
        if (state.hasError && state.values.isEmpty()) {
            return new PlaceholderState(0, true, true, resourceProvider.getString(app.R.string.add_value_load_error), null, resourceProvider.getString(app.R.string.add_value_retry), 0);
        }
        return new PlaceholderState();
    }

    /** A colour scheme change and the like (ColorSchemeCallback). */
    public final void submitItem(UiAction action) {
        processAction(action);
    }

    /** A one-off result for the screen (SaveValueClickedCoroutine). */
    public final void emitEvent(UiResult<?> event) {
        postEvent((UiResult) event);
    }

    @Override
    public final ViewState reduce(UiAction action) {
        ItemBinder state = (ItemBinder) getState();
        // Replaces only the rows and keeps the values and flags.
        if (action instanceof AddValueAction.UpdateItems) {
            return new ItemBinder(state.values, ((AddValueAction.UpdateItems) action).items, state.hasNextPage, state.isLoading, state.hasError, state.colorScheme);
        }
        if (action instanceof AddValueAction.Loading) {
            // Clearing hasError here hides the placeholder while a retry is running.
            return new ItemBinder(state.values, state.items, state.hasNextPage, true, false, state.colorScheme);
        }
        if (action instanceof AddValueAction.LoadFailed) {
            // Keeps the values and rows, so a failed next page does not empty the list.
            return new ItemBinder(state.values, state.items, state.hasNextPage, false, true, state.colorScheme);
        }
        if (action instanceof AddValueAction.ValuesLoaded) {
            AddValueAction.ValuesLoaded loaded = (AddValueAction.ValuesLoaded) action;
            List<ValueToAdd> values = loaded.data.items;
            // Replaces the values with everything loaded so far and clears both flags. Rows are
            // rebuilt around the checked id: if value 7 was checked and is still present, it stays
            // checked; if it is gone, no row is checked.
            return new ItemBinder(values, rows(values, loaded.data.hasNextPage, checkedId(state), state.colorScheme), loaded.data.hasNextPage, false, false, state.colorScheme);
        }
        if (action instanceof ColorAction) {
            ColorScheme colorScheme = ((ColorAction) action).colorScheme;
            // A scheme change rebuilds the rows and keeps the checked id. The first scheme is also
            // what turns already-loaded values into rows.
            return new ItemBinder(state.values, rows(state.values, state.hasNextPage, checkedId(state), colorScheme), state.hasNextPage, state.isLoading, state.hasError, colorScheme);
        }
        // Any other action leaves the state as it is.
        return state;
    }

    /** The id of the checked value, or -1. */
    private static int checkedId(ItemBinder state) {
        // The first checked row's id wins.
        for (ListItem item : state.items) {
            if (item instanceof AddValueItemModel && ((AddValueItemModel) item).isChecked) {
                return ((AddValueItemModel) item).id;
            }
        }
        return -1;
    }

    /** One row a value (the checked one stays checked), then the pagination row; none before a colour scheme is known. */
    private static List<ListItem> rows(List<ValueToAdd> values, boolean hasNextPage, int checkedId, ColorScheme colorScheme) {
        if (colorScheme == null) {
            return Collections.emptyList();
        }
        // The extra slot is for the optional pagination row.
        ArrayList<ListItem> rows = new ArrayList<>(values.size() + 1);
        for (ValueToAdd value : values) {
            rows.add(new AddValueItemModel(value.id, value.name, value.id == checkedId, colorScheme));
        }
        // The pagination row is added last and only when another page exists; for example, 3
        // values plus a next page give 4 rows.
        if (hasNextPage) {
            rows.add(new PaginationProgress(colorScheme));
        }
        return rows;
    }
}
