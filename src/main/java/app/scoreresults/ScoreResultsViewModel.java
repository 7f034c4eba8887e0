/*
 * Holds the score results dialog state and keeps it in step with the active colour scheme. It
 * starts from an empty primary text, an empty list and no scheme. It exposes each of the three
 * fields as its own stream mapped from stateLiveData, starts ChatBinding, and collects the active
 * scheme through ColorSchemeChangeAction. Each change goes through processAction and then reduce,
 * which builds a new ScoreResultsViewState by copy.
 */
package app.scoreresults;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import app.colorscheme.ChatItemModel;
import app.livedata.flow.FlowMapping;
import app.settings.ColorsFlowFactory;
import app.ui.colors.ColorSchemeViewsKt;

import kotlin.collections.EmptyList;
import Xd.Intrinsics;

import app.livedata.flow.J_2;
import app.livedata.flow.Y_2;
import app.livedata.flow.y_2;

public final class ScoreResultsViewModel extends BaseViewModel {
    public static final int INITIAL_INDEX = 0;
    public final y_2 additionalResultsState;
    public final y_2 colorSchemeState;
    public final ColorsFlowFactory observeActiveColorSchemeUseCase;
    public final J_2 stateHandle;
    public final y_2 primaryResultTextState;

    public ScoreResultsViewModel(ColorsFlowFactory observeActiveColorSchemeUseCase, J_2 stateHandle) {
        super(new ScoreResultsViewState("", EmptyList.INSTANCE, null));
        Intrinsics.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        Intrinsics.e("stateHandle", stateHandle);
        ScoreResultsViewState.Companion.getClass();
        this.observeActiveColorSchemeUseCase = observeActiveColorSchemeUseCase;
        this.stateHandle = stateHandle;
        // The three mappings use the getter singletons, so each stream carries one field of the
        // current state.
        this.colorSchemeState = FlowMapping.mapState(this.stateLiveData, ColorSchemeGetter.INSTANCE);
        this.additionalResultsState = FlowMapping.mapState(this.stateLiveData, AdditionalResultsGetter.INSTANCE);
        this.primaryResultTextState = FlowMapping.mapState(this.stateLiveData, PrimaryResultTextGetter.INSTANCE);
        Oa.a_2.c(Y_2.a(this), null, null, new ChatBinding(this, null), 3);
        // The reference passes this view model as receiver, so each scheme the use case emits ends
        // in ColorSchemeChangeAction.invoke on it.
        ColorSchemeViewsKt.collectInScope(this, observeActiveColorSchemeUseCase, true, new ColorSchemeChangeAction(1, 0, ScoreResultsViewModel.class, this, "handleColColorSchemeChange", "handleColColorSchemeChange(Lcom/bribelia/swl/domain/entity/ColorScheme;)V"), 4);
    }

    @Override
    public final ViewState reduce(UiAction viewAction) {
        Intrinsics.e("viewAction", viewAction);
        ViewState viewState;
        if (viewAction instanceof ChatItemModel) {
            // Mask 3 sets bits 1 and 2, so copy keeps the current text and list and replaces only
            // the scheme.
            viewState = ScoreResultsViewState.copy((ScoreResultsViewState) getState(), null, null, ((ChatItemModel) viewAction).colorScheme, 3);
        } else if (viewAction instanceof SetupDialogState.SetupDialog) {
            ScoreResultsViewState scoreResultsViewState = (ScoreResultsViewState) getState();
            SetupDialogState.SetupDialog details = (SetupDialogState.SetupDialog) viewAction;
            // Mask 4 keeps the current scheme, while the text and list come from the action.
            viewState = ScoreResultsViewState.copy(scoreResultsViewState, details.primaryResultText, details.simpleAdditionalResults, null, 4);
        } else {
            // Any other action leaves the state as it is.
            viewState = (ScoreResultsViewState) getState();
        }
        return viewState;
    }
}
