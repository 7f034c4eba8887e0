/*
 * Keeps the state of a container that swipes between session days. The constructor seeds the state
 * from SavedStateHandle through Companion.createInitialState and derives one LiveData each for
 * colorScheme and sessionsDays. It also passes collectInScope the color scheme flow factory and a
 * ColorSchemeUpdateFunction, which turns a scheme into a ChatItemModel action. reduce answers each
 * action with a copy of the current SessionsSwipeContainerViewState in which only that action's
 * fields change.
 */
package sessions.swipe;

import analytics.Analytics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.session2.EventId;

import app.session2.SessionDate;

import app.sessions.SessionsArgsKt;

import app.sessions.SessionsDays;

import app.sessions.SwipeDirections;

import app.settings.ColorsFlowFactory;

import app.ui.colors.ColorSchemeViewsKt;

import base.presentation.BaseViewModel;

import base.presentation.UiAction;

import base.presentation.ViewState;

import chat.ChatItemModel;

import dates.DateConverters;

import java.time.LocalDate;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import livedata.LiveDataExtensions;

import navigation.Router;

public final class SessionsSwipeContainerViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Both LiveData are derived from the base class's stateLiveData, and each exposes one state
     * field.
     */
    public final LiveData colorSchemeState;
    public final LiveData sessionsDaysState;
    public final Router router;
    public final SavedStateHandle savedStateHandle;
    public final Analytics swipedDateResultManager;

    public SessionsSwipeContainerViewModel(Router router, ColorsFlowFactory observeActiveColorSchemeUseCase, SavedStateHandle savedStateHandle, Analytics swipedDateResultManager) {
        // The initial state is computed from the navigation arguments before BaseViewModel is
        // constructed. A missing program date, program id or subtitle throws
        // IllegalArgumentException here.
        super(Companion.createInitialState(savedStateHandle));
        this.router = router;
        this.savedStateHandle = savedStateHandle;
        this.swipedDateResultManager = swipedDateResultManager;
        this.colorSchemeState = LiveDataExtensions.map(stateLiveData, ColorSchemeProperty.INSTANCE);
        this.sessionsDaysState = LiveDataExtensions.map(stateLiveData, SessionsDaysProperty.INSTANCE);
        // The trailing 6 is the default-argument mask of the call.
        ColorSchemeViewsKt.collectInScope(
                this,
                observeActiveColorSchemeUseCase,
                false,
                new ColorSchemeUpdateFunction(1, 0, SessionsSwipeContainerViewModel.class, this, "handleColorSchemeUpdate", "handleColorSchemeUpdate(Lcom/bribelia/swl/domain/entity/ColorScheme;)V"),
                6
        );
    }

    @Override
    public final ViewState reduce(UiAction action) {
        // A ChatItemModel carries the active color scheme. Mask 14 (2+4+8) keeps sessionsDays, the
        // flag and the directions, so only colorScheme changes.
        if (action instanceof ChatItemModel) {
            return SessionsSwipeContainerViewState.copy$default((SessionsSwipeContainerViewState) getState(), ((ChatItemModel) action).colorScheme, null, false, null, 14);
        }
        // Mask 13 (1+4+8) keeps colorScheme, the flag and the directions, while the whole days
        // pair is replaced.
        if (action instanceof SwipeAction.UpdateSessionsDays) {
            return SessionsSwipeContainerViewState.copy$default((SessionsSwipeContainerViewState) getState(), null, ((SwipeAction.UpdateSessionsDays) action).sessionsDays, false, null, 13);
        }
        // Mask 3 (1+2) keeps colorScheme and sessionsDays. The directions are replaced and
        // isSwipeDirectionInitialized becomes true, even when the same directions arrive again.
        if (action instanceof SwipeAction.UpdateAvailableSwipeDirections) {
            return SessionsSwipeContainerViewState.copy$default((SessionsSwipeContainerViewState) getState(), null, null, true, ((SwipeAction.UpdateAvailableSwipeDirections) action).directions, 3);
        }
        // Any other action leaves the state as is and returns the same instance.
        return (SessionsSwipeContainerViewState) getState();
    }

    public static final class Companion {
        /**
         * Builds the first state from the saved arguments. Program date, program id and subtitle
         * have no fallback, so each must be present.
         */
        private final SessionsSwipeContainerViewState createInitialState(SavedStateHandle savedStateHandle) {
            Companion companion2 = this;
            Object programDate = savedStateHandle.get("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_PROGRAM_DATE");
            if (programDate == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The date arrives as a Number, and its long value is converted through
            // DateConverters.toLocalDate.
            LocalDate date = DateConverters.toLocalDate(((Number) programDate).longValue());
            Object programId = savedStateHandle.get("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_PROGRAM_ID");
            if (programId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int intValue = ((Number) programId).intValue();
            Object subtitle = savedStateHandle.get("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_SUBTITLE");
            if (subtitle == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // A subtitle of any other type makes this cast throw ClassCastException.
            SessionDate sessionDate = (SessionDate) subtitle;
            boolean openedFromComments = SessionsArgsKt.getOpenedFromComments(companion2, savedStateHandle);
            String title = SessionsArgsKt.getTitle(companion2, savedStateHandle);
            Intrinsics.checkNotNull(date);
            // The days start as one Day for the program id and date, with null in the first and
            // third positions of SessionsDays. Only an UpdateSessionsDays action replaces the
            // whole pair.
            SessionsDays sessionsDays = new SessionsDays(null, new SessionsDays.Day(new EventId.ProgramId(intValue, date), title, sessionDate, openedFromComments), null);
            int i = 0;
            // The Integer paired with the days starts at 0.
            Pair pair2 = new Pair(sessionsDays, Integer.valueOf(i));
            // There is no color scheme yet, the initialized flag is false and the directions are
            // NONE until the matching actions are reduced.
            return new SessionsSwipeContainerViewState(null, pair2, false, SwipeDirections.NONE);
        }
    }

    /**
     * Maps a state to its colorScheme for colorSchemeState. The value is null until the first
     * ChatItemModel is reduced.
     */
    public static final class ColorSchemeProperty extends Lambda implements Function1 {
        public static final ColorSchemeProperty INSTANCE = new ColorSchemeProperty(1);

        public ColorSchemeProperty(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object o) {
            return ((SessionsSwipeContainerViewState) o).colorScheme;
        }
    }

    /**
     * Maps a state to its days pair for sessionsDaysState.
     */
    public static final class SessionsDaysProperty extends Lambda implements Function1 {
        public static final SessionsDaysProperty INSTANCE = new SessionsDaysProperty(1);

        public SessionsDaysProperty(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object o) {
            return ((SessionsSwipeContainerViewState) o).sessionsDays;
        }
    }
}
