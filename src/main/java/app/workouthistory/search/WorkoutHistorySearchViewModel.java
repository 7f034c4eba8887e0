/*
 * Holds the workout-history search screen state and reduces UI actions into new immutable
 * WorkoutHistorySearchViewState copies. The constructor seeds an empty state and reads the plan id
 * from the saved state. It derives per-field streams from stateLiveData through the selector and
 * filter lambdas, hands two coroutines to Oa.a_2.c and registers ColorSchemeChanger for
 * colour-scheme changes. Item taps arrive through updateItem, which moves the selection and
 * dispatches the new list. Every state change goes through processAction and reduce.
 */
package app.workouthistory.search;

import app.benchmark.entity.ListItemUiEntity;
import app.placeholder.PlaceholderState;
import app.resources.ResourceProvider;
import app.settings.ColorsFlowFactory;
import app.ui.colors.ColorSchemeViewsKt;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import workout.history.usecase.LoadWorkoutPlanDetailsUseCase;

import He.f_2;
import Kd.EmptyList;
import app.chat.model.ChatItemModel;
import Xd.Intrinsics;
import app.livedata.flow.J_2;
import app.livedata.flow.Y_2;
import app.livedata.flow.y_2;
import sa.Router;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WorkoutHistorySearchViewModel
extends BaseViewModel {
    public final Router router;
    public final J_2 savedStateHandle;
    public final LoadWorkoutPlanDetailsUseCase getWorkoutHistoryPlansUseCase;
    public final ColorsFlowFactory observeActiveColorSchemeUseCase;
    public final ResourceProvider resourceProvider;
    /**
     * Plan id taken from saved state, or -1 when absent; it is passed to every results screen the
     * mappers build.
     */
    public final int listForPlan;
    public final y_2 colorScheme;
    public final y_2 isContentVisible;
    public final y_2 placeholderState;
    public final y_2 isProgress;
    public final y_2 plans;
    public final y_2 workoutItems;

    public WorkoutHistorySearchViewModel(Router router, J_2 savedStateHandle, LoadWorkoutPlanDetailsUseCase loadWorkoutPlanDetailsUseCase, ColorsFlowFactory colorsFlowFactory, ResourceProvider resourceProvider) {
        // Initial state: no colour scheme, an empty item list, a placeholder built from
        // constructor defaults, not loading and content hidden.
        super(new WorkoutHistorySearchViewState(null, EmptyList.p, new PlaceholderState(0, false, false, null, null, null, 0x7F, 0), false, false));
        Intrinsics.e("router", router);
        Intrinsics.e("savedStateHandle", savedStateHandle);
        Intrinsics.e("getWorkoutHistoryPlansUseCase", loadWorkoutPlanDetailsUseCase);
        Intrinsics.e("observeActiveColorSchemeUseCase", colorsFlowFactory);
        Intrinsics.e("resourceProvider", resourceProvider);
        this.router = router;
        this.savedStateHandle = savedStateHandle;
        this.getWorkoutHistoryPlansUseCase = loadWorkoutPlanDetailsUseCase;
        this.observeActiveColorSchemeUseCase = colorsFlowFactory;
        this.resourceProvider = resourceProvider;
        Integer integer = (Integer) savedStateHandle.b("com.bribelia.client.ui.workout_history.search.WorkoutHistorySearchFragment.LIST_FOR_PLAN");
        this.listForPlan = integer != null ? integer.intValue() : -1;
        // Each derived field comes from stateLiveData through one stateless selector, so all of
        // them follow the single state object.
        this.colorScheme = f_2.a(this.stateLiveData, ColorSchemeSelector.INSTANCE);
        this.isContentVisible = f_2.a(this.stateLiveData, ContentVisibleSelector.INSTANCE);
        this.placeholderState = f_2.a(this.stateLiveData, PlaceholderSelector.INSTANCE);
        this.isProgress = f_2.a(this.stateLiveData, ProgressSelector.INSTANCE);
        this.plans = f_2.a(this.stateLiveData, PlanItemsFilter.instance);
        this.workoutItems = f_2.a(this.stateLiveData, WorkoutItemsFilter.instance);
        Oa.a_2.c(Y_2.a(this), null, null, new InitScreenCoroutine(this, null), 3);
        Oa.a_2.c(Y_2.a(this), null, null, new LoadPlansCoroutine(this, null), 3);
        // The colour callback writes both the scheme and the re-tinted items back through
        // processAction.
        ColorSchemeViewsKt.observeColorScheme(this, colorsFlowFactory, true, new ColorSchemeChanger(this), 4);
    }

    @Override
    public final ViewState reduce(UiAction uiAction) {
        // Each branch replaces only the fields whose bit is clear in the copy$default mask. The
        // bits 1, 2, 4, 8 and 16 stand for colorScheme, searchItems, placeholderState, isProgress
        // and isContentVisible.
        Intrinsics.e("viewAction", uiAction);
        if (uiAction instanceof ChatItemModel) {
            return WorkoutHistorySearchViewState.copy$default((WorkoutHistorySearchViewState) this.getState(), ((ChatItemModel) uiAction).colorScheme, null, null, false, false, 30);
        }
        if (uiAction instanceof SearchUiAction.SetSearchItems) {
            WorkoutHistorySearchViewState workoutHistorySearchViewState = (WorkoutHistorySearchViewState) this.getState();
            List list = ((SearchUiAction.SetSearchItems) uiAction).searchItems;
            // Mask 29 replaces only searchItems.
            return WorkoutHistorySearchViewState.copy$default(workoutHistorySearchViewState, null, list, null, false, false, 29);
        }
        if (uiAction instanceof SearchUiAction.SetContentIsVisible) {
            WorkoutHistorySearchViewState workoutHistorySearchViewState = (WorkoutHistorySearchViewState) this.getState();
            boolean bl = true;
            // Mask 15 replaces only isContentVisible, always with true; only ShowErrorPlaceHolder
            // sets it back to false.
            return WorkoutHistorySearchViewState.copy$default(workoutHistorySearchViewState, null, null, null, false, bl, 15);
        }
        if (uiAction instanceof SearchUiAction.StartLoading) {
            WorkoutHistorySearchViewState workoutHistorySearchViewState = (WorkoutHistorySearchViewState) this.getState();
            PlaceholderState placeholderState = PlaceholderState.hide(((WorkoutHistorySearchViewState) this.getState()).placeholderState);
            boolean bl = true;
            // Mask 19 replaces placeholderState with a hidden copy and isProgress with true;
            // items, scheme and content visibility stay.
            return WorkoutHistorySearchViewState.copy$default(workoutHistorySearchViewState, null, null, placeholderState, bl, false, 19);
        }
        if (uiAction instanceof SearchUiAction.StopLoading) {
            WorkoutHistorySearchViewState workoutHistorySearchViewState = (WorkoutHistorySearchViewState) this.getState();
            // Mask 23 replaces only isProgress, setting it to false.
            return WorkoutHistorySearchViewState.copy$default(workoutHistorySearchViewState, null, null, null, false, false, 23);
        }
        // Any other action returns the current state object unchanged.
        if (!(uiAction instanceof SearchUiAction.ShowErrorPlaceHolder)) return (WorkoutHistorySearchViewState) this.getState();
        WorkoutHistorySearchViewState workoutHistorySearchViewState = (WorkoutHistorySearchViewState) this.getState();
        ResourceProvider resourceProvider = this.resourceProvider;
        PlaceholderState placeholderState = new PlaceholderState(0, true, true, ResourceProvider.StringResolver.resolve(resourceProvider, 2131886696), resourceProvider.getString(2131886569), resourceProvider.getString(2131886638), 65, 0);
        // Mask 11 replaces the placeholder with an error placeholder built from string resources
        // and sets isContentVisible to false, while isProgress keeps its value and is left to
        // StopLoading.
        return WorkoutHistorySearchViewState.copy$default(workoutHistorySearchViewState, null, null, placeholderState, false, false, 11);
    }

    /**
     * Moves the selection to the tapped item. A tap on an already selected item does nothing, and
     * an item whose id is not in searchItems is ignored. Otherwise the first selected item, if
     * any, and the tapped item are each replaced by their toggle2 copies in a new list, which is
     * dispatched as SetSearchItems. Example: for ids 5 (selected), 6 and 7 with a tap on 7,
     * selectedIndex is 0 and itemIndex is 2, so only positions 0 and 2 change.
     */
    public final void updateItem(ListItemUiEntity listItemUiEntity) {
        Intrinsics.e("item", listItemUiEntity);
        if (listItemUiEntity.isSelected()) {
            return;
        }
        // Index of the currently selected item, if any
        Iterator<ListItemUiEntity> iterator = ((WorkoutHistorySearchViewState) this.getState()).searchItems.iterator();
        int n = 0;
        int n2 = 0;
        while (true) {
            if (!iterator.hasNext()) {
                n2 = -1;
                break;
            }
            if (iterator.next().isSelected()) {
                break;
            }
            ++n2;
        }
        Integer selectedIndex = n2 == -1 ? null : Integer.valueOf(n2);
        ListItemUiEntity number = null;
        // Index of the tapped item
        Iterator<ListItemUiEntity> iterator2 = ((WorkoutHistorySearchViewState) this.getState()).searchItems.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                n = -1;
                break;
            }
            // Items are matched by id rather than identity, so the first entry with an equal id
            // wins.
            if (iterator2.next().getId() == listItemUiEntity.getId()) {
                break;
            }
            ++n;
        }
        Integer itemIndex = n == -1 ? null : Integer.valueOf(n);
        if (itemIndex == null) {
            return;
        }
        int n4 = itemIndex;
        if (selectedIndex != null) {
            int n5 = selectedIndex.intValue();
            number = ((WorkoutHistorySearchViewState) this.getState()).searchItems.get(n5).toggle2();
        }
        ListItemUiEntity object2 = ((WorkoutHistorySearchViewState) this.getState()).searchItems.get(n4).toggle2();
        ArrayList list = Kd.s_2.H((Collection) ((WorkoutHistorySearchViewState) this.getState()).searchItems);
        // Only these one or two positions change; all other items are carried over from the
        // current list.
        list.set(n4, object2);
        if (selectedIndex != null) {
            int n6 = selectedIndex.intValue();
            if (number != null) {
                list.set(n6, number);
            }
        }
        List list1 = Kd.s_2.G(list);
        this.processAction(new SearchUiAction.SetSearchItems(list1));
    }
}
