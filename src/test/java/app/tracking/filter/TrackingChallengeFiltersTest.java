/*
 * Drives the challenge filter view model under Robolectric, with real use cases over one shared
 * FiltersRepositoryImpl, so what apply stores is what the observe use case then reports. The test
 * loads the repository's filters with a blocking coroutine call and idles the main looper so that
 * posted updates land. It then reads the view state through two casting helpers. Toggle changes go
 * through processAction, while apply is launched as its own coroutine in the view model's scope.
 * Actions the view model emits are gathered from the observer into a list that the test polls.
 */
package app.tracking.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.error.ErrorMapper;
import app.error.model.ErrorInfo;
import app.model.tracking.TrackingChallengeFiltersState;
import app.livedata.flow.ScopeProvider;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import tracking.FiltersRepositoryImpl;
import tracking.usecase.ApplyChallengeFiltersUseCase;
import tracking.usecase.ObserveChallengesFiltersStateUseCase;
import util.pool.ScopeExtensions;

import static org.robolectric.Shadows.shadowOf;

/**
 * The challenge filter sheet's rules through its view model and the filters' repository (the sheet
 * itself waits on app.tracking.filter.HiltBaseFragment): apply is enabled only while the toggle
 * differs from the applied filters, and apply stores them and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingChallengeFiltersTest {

    /**
     * Moved straight to RESUMED when built, so an observer registered with it is active at once
     * without the test driving the lifecycle through its earlier states.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Both helpers cast getState2() to TrackingChallengeFiltersViewState, so a state of any other
     * type fails the test with a ClassCastException instead of a false assertion.
     */
    private static TrackingChallengeFiltersState shown(TrackingChallengeFiltersViewModel viewModel) {
        return ((TrackingChallengeFiltersViewState) viewModel.getState2()).filtersState;
    }

    private static boolean applyEnabled(TrackingChallengeFiltersViewModel viewModel) {
        return ((TrackingChallengeFiltersViewState) viewModel.getState2()).isApplyButtonEnabled;
    }

    @Test
    public void applyIsEnabledOnlyOnAChangeAndApplyingStoresTheFilters() throws Exception {
        FiltersRepositoryImpl repository = new FiltersRepositoryImpl();
        // Messages come from the throwable's string form, while getErrorInfo throws, so any path
        // that asks for error info fails the test instead of passing silently.
        ErrorMapper errors = new ErrorMapper() {
            @Override
            public String getErrorMessage(Throwable th) {
                return String.valueOf(th);
            }

            @Override
            public ErrorInfo getErrorInfo(Throwable th) {
                throw new UnsupportedOperationException();
            }
        };
        TrackingChallengeFiltersViewModel viewModel = new TrackingChallengeFiltersViewModel(
                new ObserveChallengesFiltersStateUseCase(repository), new ApplyChallengeFiltersUseCase(repository), errors);
        List<Object> events = new ArrayList<>();
        // The lambda returns Unit.INSTANCE because it implements a Kotlin function type called
        // from Java.
        viewModel.observe(new Owner(), event -> {
            events.add(event);
            return Unit.INSTANCE;
        });

        // The sheet opens with the applied filters: empty challenges shown, apply disabled.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.requestFilters(continuation));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown(viewModel).hideEmptyChallenges);
        assertFalse(applyEnabled(viewModel));

        // The toggle (TrackingFiltersCheckListener) on, then back off.
        viewModel.processAction(new TrackingFilterEvent.TrackingChallengeFiltersStateChanged(new TrackingChallengeFiltersState(true)));
        assertTrue(applyEnabled(viewModel));
        viewModel.processAction(new TrackingFilterEvent.TrackingChallengeFiltersStateChanged(new TrackingChallengeFiltersState(false)));
        assertFalse(applyEnabled(viewModel));

        // On again and applied: the repository holds it, apply is disabled, the sheet closes.
        viewModel.processAction(new TrackingFilterEvent.TrackingChallengeFiltersStateChanged(new TrackingChallengeFiltersState(true)));
        // The click's coroutine is started directly in the view model's scope, which runs apart
        // from this thread, so its result has to be polled for.
        ScopeExtensions.launch(ScopeProvider.getScope(viewModel), null, null, new OnApplyButtonClickedCoroutine(viewModel, null), 3);
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls for up to 10 seconds, idling the main looper every 20 ms, until an action has
        // arrived and the applied state holds the toggle; if apply stalls, the loop ends at the
        // deadline and the assertions below fail.
        while ((events.isEmpty() || !viewModel.lastAppliedState.hideEmptyChallenges) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Exactly one action follows apply, ResetFilters, and once applied the shown state and the
        // applied state agree, so apply is disabled again.
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof FilterViewAction.ResetFilters);
        assertTrue(shown(viewModel).hideEmptyChallenges);
        assertFalse(applyEnabled(viewModel));
        assertEquals(new TrackingChallengeFiltersState(true), viewModel.lastAppliedState);
    }
}
