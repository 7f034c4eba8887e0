/*
 * Keeps the screen state for adding benchmarks to a session. The session id and benchmark list
 * come from the saved-state handle, while the progress, button and color-scheme fields change only
 * through reduce. Every action goes through State.copy with a bit mask that chooses which fields
 * to keep. The getter singletons derive one flow per State field. The lazily built benchmarkRows
 * feed ObserveBenchmarkUpdates, which validates the entered values and sends ChangeButtonState
 * back into this view model.
 */
package app.benchmarks;

import app.benchmarks.usecase.AddBenchmarksUseCase;
import app.chat.model.ChatItemModel;
import app.data.ProgramEventBus;
import resources.ErrorResourceManager;
import app.livedata.flow.StateFlowMapper;
import sa.Router;
import app.program.model.Measure;
import app.settings.ColorsFlowFactory;
import app.text.TextFormatter;
import app.theme3.ColorScheme;
import app.tracking.valuedetails.ValueDetailsEventForwarder;
import app.ui.colors.ColorSchemeViewsKt;
import app.util.hash.HashUtils;
import app.listupdate.StringAppender;
import account2.StringBuilderHelper;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import calendar.repository.SectionDetailsUseCase;
import performance.Benchmark;
import validation.TimeIsCorrect;

import Jd.j;
import Jd.q_2;

import Kd.n_2;
import Kd.u_2;

import Xd.l_2;
import Xd.m_2;

import app.livedata.flow.J_2;
import app.livedata.flow.y_2;

import java.util.ArrayList;
import java.util.List;

public final class BenchmarksViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion();
    public final Router globalRouter;
    public final AddBenchmarksUseCase addBenchmarks;
    public final SectionDetailsUseCase getSectionDetails;
    public final ProgramEventBus sessionDetailsUpdateManager;
    public final ErrorResourceManager errorResourceManager;
    /**
     * Read once from the saved-state handle; it is -1 when the key is absent.
     */
    public final int programId;
    public final int sessionId;
    public final List<Benchmark> benchmarks;
    /**
     * Holds the rows produced by BenchmarkRowsFactory; ObserveBenchmarkUpdates reads them through
     * getValue each time it validates.
     */
    public final q_2 benchmarkRows;
    /**
     * These four follow one State field each, through the matching getter singleton.
     */
    public final y_2 isProgress;
    public final y_2 benchmarksState;
    public final y_2 buttonEnabledState;
    public final y_2 colorSchemeState;

    public static final class Companion {
    }

    public abstract static class ViewAction implements UiAction {

        public static final class DisableButton extends ViewAction {
            public static final DisableButton INSTANCE = new DisableButton();
        }

        public static final class ChangeButtonState extends ViewAction {
            /**
             * Two instances with the same flag compare equal, so they are treated as the same
             * action value.
             */
            public final boolean isEnabled;

            public ChangeButtonState(boolean z) {
                this.isEnabled = z;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ChangeButtonState) && this.isEnabled == ((ChangeButtonState) obj).isEnabled;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return Boolean.hashCode(this.isEnabled);
            }

            @Override
            public final String toString() {
                return StringAppender.appendAndClose(new StringBuilder("ChangeButtonState(isEnabled="), this.isEnabled, ')');
            }
        }

        public static final class EnableButton extends ViewAction {
            public static final EnableButton INSTANCE = new EnableButton();
        }
    }

    /**
     * Immutable snapshot; every change produces a new State through copy rather than by mutation.
     */
    public static final class State implements ViewState {
        public final int sessionId;
        public final List<Benchmark> benchmarks;
        public final boolean isProgress;
        public final boolean buttonEnabled;
        public final ColorScheme colorScheme;

        public State(int i, List<Benchmark> list, boolean z, boolean z2, ColorScheme colors) {
            this.sessionId = i;
            this.benchmarks = list;
            this.isProgress = z;
            this.buttonEnabled = z2;
            this.colorScheme = colors;
        }

        // A set bit in mask keeps the field from the given state instead of the passed value.
        public static State copy(State state, boolean z, boolean z2, ColorScheme colors, int i2) {
            // sessionId and benchmarks always come from the given state, because no mask bit
            // selects them; bits 1 and 2 therefore have no effect.
            int i = state.sessionId;
            List<Benchmark> list = state.benchmarks;
            boolean progress = (i2 & 4) != 0 ? state.isProgress : z;
            boolean enabled = (i2 & 8) != 0 ? state.buttonEnabled : z2;
            ColorScheme scheme = (i2 & 0x10) != 0 ? state.colorScheme : colors;
            l_2.e("benchmarks", list);
            return new State(i, list, progress, enabled, scheme);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof State) {
                    State state = (State) obj;
                    // Stops at the first field that differs, checked in declaration order from
                    // sessionId to colorScheme.
                    if (this.sessionId != state.sessionId || !l_2.a(this.benchmarks, state.benchmarks) || this.isProgress != state.isProgress || this.buttonEnabled != state.buttonEnabled || !l_2.a(this.colorScheme, state.colorScheme)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds sessionId, benchmarks, isProgress and buttonEnabled in that order, each step
            // with factor 31.
            int i = HashUtils.combineHash(HashUtils.combineHash(TextFormatter.combineHashes(Integer.hashCode(this.sessionId) * 31, 31, this.benchmarks), 31, this.isProgress), 31, this.buttonEnabled);
            ColorScheme colors = this.colorScheme;
            // A missing color scheme adds 0, so states that differ only by a null scheme hash
            // alike.
            return i + (colors == null ? 0 : colors.hashCode());
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("State(sessionId=").append(this.sessionId).append(", benchmarks=").append(this.benchmarks)
                    .append(", isProgress=").append(this.isProgress).append(", buttonEnabled=").append(this.buttonEnabled).append(", colorScheme="), this.colorScheme,
                    ')');
        }
    }

    /**
     * Static because it runs inside the super call, before any instance field exists. Missing keys
     * give session id -1 and the u_2.p list. Progress and button start false, and there is no
     * color scheme until a color action arrives.
     */
    private static State initialState(J_2 savedStateHandle) {
        Integer initialSession = (Integer) savedStateHandle.b("com.bribelia.client.ui.benchmarks.BenchmarksFragment.SESSION_ID_KEY");
        int initialSessionId = initialSession != null ? initialSession.intValue() : -1;
        List initialList = (List) savedStateHandle.b("com.bribelia.client.ui.benchmarks.BenchmarksFragment.BENCHMARKS_KEY");
        List emptyList = u_2.p;
        List initialBenchmarks = initialList == null ? emptyList : initialList;
        return new State(initialSessionId, initialBenchmarks, false, false, null);
    }

    public BenchmarksViewModel(J_2 savedStateHandle, Router router, AddBenchmarksUseCase addBenchmarksUseCase, SectionDetailsUseCase sectionDetailsUseCase, ColorsFlowFactory colorsFlowFactory, ProgramEventBus sessionDetailsUpdateManager2, ErrorResourceManager errorResourceManager) {
        // The base class receives the initial state first; the argument checks below run only
        // after that.
        super(initialState(savedStateHandle));
        l_2.e("savedStateHandle", savedStateHandle);
        l_2.e("globalRouter", router);
        l_2.e("addBenchmarks", addBenchmarksUseCase);
        l_2.e("getSectionDetails", sectionDetailsUseCase);
        l_2.e("observeActiveColorSchemeUseCase", colorsFlowFactory);
        l_2.e("sessionDetailsUpdateManager", sessionDetailsUpdateManager2);
        l_2.e("errorResourceManager", errorResourceManager);
        l_2.e("$context_receiver_0", Companion);
        List emptyList = u_2.p;
        this.globalRouter = router;
        this.addBenchmarks = addBenchmarksUseCase;
        this.getSectionDetails = sectionDetailsUseCase;
        this.sessionDetailsUpdateManager = sessionDetailsUpdateManager2;
        this.errorResourceManager = errorResourceManager;
        Integer num = (Integer) savedStateHandle.b("com.bribelia.client.ui.benchmarks.BenchmarksFragment.PROGRAM_ID_KEY");
        this.programId = num != null ? num.intValue() : -1;
        // These re-read the same keys as initialState, so sessionId and benchmarks here match the
        // initial State's values.
        Integer session = (Integer) savedStateHandle.b("com.bribelia.client.ui.benchmarks.BenchmarksFragment.SESSION_ID_KEY");
        this.sessionId = session != null ? session.intValue() : -1;
        List list = (List) savedStateHandle.b("com.bribelia.client.ui.benchmarks.BenchmarksFragment.BENCHMARKS_KEY");
        this.benchmarks = list == null ? emptyList : list;
        // Time benchmarks get one row each; other benchmarks get none.
        final class BenchmarkRowsFactory extends m_2 implements Wd.a_2 {
            public BenchmarkRowsFactory() {
                super(0);
            }

            @Override
            public final Object d() {
                Iterable<Benchmark> iterable = BenchmarksViewModel.this.benchmarks;
                // The value from n_2.j is used as the ArrayList's initial capacity.
                ArrayList rows = new ArrayList<>(n_2.j(iterable, 10));
                for (Benchmark benchmark : iterable) {
                    // Each benchmark adds exactly one entry to rows, so rows has one entry per
                    // benchmark before being passed to n_2.k.
                    rows.add(benchmark.measure == Measure.TIME ? Kd.l_2.d(new TimeIsCorrect(benchmark.id, true)) : u_2.p);
                }
                return n_2.k(rows);
            }
        }
        this.benchmarkRows = j.b(new BenchmarkRowsFactory());
        // Color schemes from colorsFlowFactory are collected in this view model's scope through
        // ValueDetailsEventForwarder.
        ColorSchemeViewsKt.collectInScope$default(this, colorsFlowFactory, false, new ValueDetailsEventForwarder(this, 1), 6);
        // Depends on stateLiveData from the base class, which holds the initial state set in the
        // super call.
        this.isProgress = StateFlowMapper.map(stateLiveData, IsProgressGetter.INSTANCE);
        this.benchmarksState = StateFlowMapper.map(stateLiveData, BenchmarksGetter.INSTANCE);
        this.buttonEnabledState = StateFlowMapper.map(stateLiveData, ButtonEnabledGetter.INSTANCE);
        this.colorSchemeState = StateFlowMapper.map(stateLiveData, ColorSchemeGetter.INSTANCE);
    }

    @Override
    public final ViewState reduce(UiAction uiAction) {
        l_2.e("viewAction", uiAction);
        if (uiAction instanceof ChatItemModel) {
            // Mask 15 is binary 01111: bits 4 and 8 keep progress and button, and bit 0x10 is
            // clear, so only colorScheme comes from the action.
            return State.copy((State) getState(), false, false, ((ChatItemModel) uiAction).colorScheme, 15);
        }
        if (l_2.a(uiAction, ViewAction.EnableButton.INSTANCE)) {
            // Mask 27 is binary 11011: bit 4 is clear, so EnableButton sets isProgress to true
            // while the button and scheme stay as they are. DisableButton uses the same mask and
            // sets isProgress to false.
            return State.copy((State) getState(), true, false, null, 27);
        }
        if (l_2.a(uiAction, ViewAction.DisableButton.INSTANCE)) {
            return State.copy((State) getState(), false, false, null, 27);
        }
        if (uiAction instanceof ViewAction.ChangeButtonState) {
            // Mask 23 is binary 10111: only bit 8 is clear, so buttonEnabled alone takes the
            // action's flag.
            return State.copy((State) getState(), false, ((ViewAction.ChangeButtonState) uiAction).isEnabled, null, 23);
        }
        // Any other action returns the current state object unchanged.
        return (State) getState();
    }
}
