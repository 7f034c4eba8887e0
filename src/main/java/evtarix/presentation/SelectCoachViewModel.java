/*
 * Holds the state of the coach selection screen and reduces actions into new SelectCoachViewState
 * values. The constructor reads the required ID and VALUE_TYPE from the saved state handle, and
 * passes the color scheme use case to collectInScope$default with a ColorSchemeUpdater for this
 * view model. It then posts an UpdateTitle action and launches the first coach load. After that,
 * six per-field states are derived from stateLiveData with the getter singletons, and
 * SelectCoachFragment binds each of them to a view. reduce builds every new state with
 * SelectCoachViewState.copy, whose mask keeps the fields an action leaves alone.
 */
package evtarix.presentation;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.callbacks.ColorSchemeUpdater;
import app.cover.DataSource;
import app.placeholder.PlaceholderState;
import app.resources.ResourceProvider;
import app.scheme.ChatItemModel;
import app.settings.ColorsFlowFactory;
import app.ui.colors.ColorSchemeViewsKt;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import evtarix.R;
import evtarix.domain.GetCoachesListUseCase;

public final class SelectCoachViewModel extends BaseViewModel {
    public final s0.y_2 coachesState;
    public final s0.y_2 placeholderState;
    public final s0.y_2 progressState;
    public final s0.y_2 contentVisibleState;
    public final s0.y_2 titleState;
    public final ColorsFlowFactory colorSchemeUseCase;
    public final s0.y_2 colorSchemeState;
    public final SimpleDateFormat dateFormat;
    public final GetCoachesListUseCase coachesUseCase;
    /**
     * Read from the ID key in the constructor, where the value must be a Number.
     */
    public final int fragmentId;
    public final ResourceProvider resourceProvider;
    /**
     * Read from the VALUE_TYPE key, where the value must be a DataSource.
     */
    public final DataSource valueType;

    // Maps an action to the next screen state.
    @Override
    public final ViewState reduce(UiAction viewAction) {
        Xd.l_2.e("viewAction", viewAction);
        ViewState result;
        // A ChatItemModel carries a color scheme. Mask 31 sets bits 1, 2, 4, 8 and 16, which keeps
        // every other field, so only colorScheme changes.
        if (viewAction instanceof ChatItemModel) {
            result = SelectCoachViewState.copy((SelectCoachViewState)this.getState2(), null,
                    false, null, null, false,
                    ((ChatItemModel) viewAction).colorScheme, 31);
        } else if (viewAction instanceof SelectCoachAction.SetCoaches) {
            // Mask 35 is 1+2+32, which keeps title, isProgress and colorScheme, so the false
            // passed for isProgress is ignored. The new list is stored, content is shown, and the
            // old placeholder goes through PlaceholderState.hide.
            result = SelectCoachViewState.copy((SelectCoachViewState)this.getState2(), null,
                    false, PlaceholderState.hide(((SelectCoachViewState) this.getState2()).placeholderState),
                    ((SelectCoachAction.SetCoaches) viewAction).coaches,
                    true, null, 35);
        } else if (viewAction instanceof SelectCoachAction.Retry) {
            // Mask 45 is 1+4+8+32, which leaves only isProgress and isContentVisible free.
            // Progress turns on and content is hidden, while the old list and placeholder stay.
            result = SelectCoachViewState.copy((SelectCoachViewState)this.getState2(), null,
                    true, null, null, false, null, 45);
        } else if (viewAction instanceof SelectCoachAction.UpdateTitle) {
            // Mask 62 clears only bit 1, so the title is the only field that changes.
            result = SelectCoachViewState.copy((SelectCoachViewState)this.getState2(),
                    ((SelectCoachAction.UpdateTitle) viewAction).title,
                    false, null, null, false, null, 62);
        } else if (viewAction instanceof SelectCoachAction.Dismiss) {
            // Mask 61 clears only bit 2, so only isProgress changes, becoming false.
            result = SelectCoachViewState.copy((SelectCoachViewState)this.getState2(), null,
                    false, null, null, false, null, 61);
        } else if (viewAction instanceof SelectCoachAction.Close) {
            // Mask 59 is 1+2+8+16+32, which replaces only the placeholder. Here it is built from
            // the lookup-stats title and description, with null as the third string.
            result = SelectCoachViewState.copy((SelectCoachViewState)this.getState2(), null, false, new PlaceholderState(
                    0, true, false,
                    ResourceProvider.StringResolver.resolve(this.resourceProvider, R.string.place_holder_lookup_stats_title),
                    this.resourceProvider.getString2(R.string.place_holder_lookup_stats_description), null, 97,
                    0), null, false, null, 59);
        } else if (viewAction instanceof SelectCoachAction.Refresh) {
            // The same mask 59 applies. This placeholder takes the no-internet title and
            // description and also a button string.
            result = SelectCoachViewState.copy((SelectCoachViewState)this.getState2(), null, false, new PlaceholderState(0,
                    true, true,
                    ResourceProvider.StringResolver.resolve(this.resourceProvider, R.string.place_holder_no_internet_title),
                    this.resourceProvider.getString2(R.string.place_holder_no_internet_description),
                    this.resourceProvider.getString2(R.string.place_holder_no_internet_button), 65, 0),
                    null, false, null, 59);
        } else {
            // Any other action returns the current state unchanged.
            result = (SelectCoachViewState)this.getState2();
        }
        return result;
    }

    public SelectCoachViewModel(app.livedata.flow.J_2 savedStateHandle, GetCoachesListUseCase getCoachesListUseCase,
                                ColorsFlowFactory observeActiveColorSchemeUseCase,
                                ResourceProvider resourceProvider) {
        // Starts from SelectCoachViewState.EMPTY until actions arrive.
        super(SelectCoachViewState.EMPTY);
        Xd.l_2.e("savedStateHandle", savedStateHandle);
        Xd.l_2.e("getCoachesListUseCase", getCoachesListUseCase);
        Xd.l_2.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        Xd.l_2.e("resourceProvider", resourceProvider);
        this.coachesUseCase = getCoachesListUseCase;
        this.colorSchemeUseCase = observeActiveColorSchemeUseCase;
        this.resourceProvider = resourceProvider;
        // Both keys must be present, because a missing value throws IllegalArgumentException. The
        // ID must also be a Number, or the cast fails.
        Object id = savedStateHandle.b("com.bribelia.evtarix.presentation.SelectCoachFragment.ID");
        if (id == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            int i = ((Number) id).intValue();
            this.fragmentId = i;
            Object type = savedStateHandle.b("com.bribelia.evtarix.presentation.SelectCoachFragment.VALUE_TYPE");
            if (type == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            this.valueType = (DataSource) type;
            this.dateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
            ColorSchemeViewsKt.collectInScope$default(this, this.colorSchemeUseCase, true, new ColorSchemeUpdater(1, this), 4);
            String title = this.resourceProvider.getString2(R.string.coach_selection);
            // The title is set through reduce like any other action, so it lives in the state
            // rather than in a separate field.
            this.processAction(new SelectCoachAction.UpdateTitle(title));
            // This is the first coach load. LoadCoachesAction makes the same call when a fresh
            // load is needed.
            Oa.a_2.c(app.livedata.flow.Y_2.a(this), null, null, new LoadCoachesCoroutine(this, null), 3);
            // Each field below is stateLiveData projected through one getter singleton, which
            // gives the fragment a separate source for each view it binds.
            this.coachesState = He.f_2.a(this.stateLiveData, CoachesGetter.INSTANCE);
            this.placeholderState = He.f_2.a(this.stateLiveData, PlaceholderStateGetter.INSTANCE);
            this.progressState = He.f_2.a(this.stateLiveData, ProgressGetter.INSTANCE);
            this.contentVisibleState = He.f_2.a(this.stateLiveData, ContentVisibleGetter.INSTANCE);
            this.titleState = He.f_2.a(this.stateLiveData, TitleGetter.INSTANCE);
            this.colorSchemeState = He.f_2.a(this.stateLiveData, ColorSchemeGetter.INSTANCE);
        }
    }

    public static final int TAG;

    static {
        TAG = 0;
    }
}
