/*
 * Runs once per emitted NavigationScreen command and sends it to the screen it names. The
 * coroutine machinery calls invoke with the event and a continuation. create copies the view model
 * into a fresh instance that holds that event, and invokeSuspend then dispatches on the event's
 * concrete type. Most branches call a navigator owned by the view model directly. Two branches
 * instead build a separate navigation lambda from the event and the view model and pass it to
 * Oa.a_2.c together with Y_2.a(viewModel). The whole run finishes without suspending.
 */
package app.host.ui;

import app.navigation3.NavigationScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.livedata.flow.Y_2;

/**
 * Routes each received [NavigationScreen] command to the navigator that opens the matching screen.
 */
@DebugMetadata(c = "com.bribelia.host.presentation.HostActivityViewModel$observeNavigationCommands$1", f = "HostActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveNavigationCommands extends Pd.SuspendLambda implements Function2 {
    // Supplies the comments, leaderboard, tracking and fallback navigators, and is passed
    // unchanged to every instance that create makes.
    public final HostActivityViewModel viewModel;
    // Set by create before invokeSuspend reads it, so each instance carries exactly one event.
    public Object event;

    public ObserveNavigationCommands(HostActivityViewModel viewModel, Continuation<? super ObserveNavigationCommands> continuation) {
        // Arity 2 matches the two arguments of invoke: the event and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        // Each event gets its own instance, so events emitted later never overwrite the one this
        // run is handling.
        ObserveNavigationCommands c = new ObserveNavigationCommands(viewModel, continuation);
        c.event = event;
        return c;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        // The cast fails with ClassCastException for anything other than a NavigationScreen; Unit
        // is the starting result that invokeSuspend checks.
        return ((ObserveNavigationCommands) create((NavigationScreen) t1, (Continuation<?>) t2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the result passed in carries a failure.
        ResultKt.throwOnFailure($result);
        NavigationScreen event = (NavigationScreen) this.event;
        // The type checks are tried in order, and at most one branch runs for a given event.
        if (event instanceof NavigationScreen.OpenDraviVexScreen) {
            final NavigationScreen.OpenDraviVexScreen navEvent = (NavigationScreen.OpenDraviVexScreen) event;
            // This branch makes no navigator call here; the event and the view model are captured
            // in a DraviVexNavigation lambda that is handed on.
            Oa.a_2.c(Y_2.a(viewModel), null, null, new DraviVexNavigation(navEvent, viewModel, null), 3);
        } else if (event instanceof NavigationScreen.OpenScheduleCommentsScreen) {
            final NavigationScreen.OpenScheduleCommentsScreen navEvent = (NavigationScreen.OpenScheduleCommentsScreen) event;
            viewModel.commentsNavigator.openScheduleComments(
                    navEvent.getProgramId(),
                    navEvent.getTitle(),
                    navEvent.getProgramColor(),
                    navEvent.getWeek(),
                    navEvent.getDay(),
                    navEvent.getDate(),
                    navEvent.getShouldLoadProgram(),
                    navEvent.getClearContainer()
            );
        } else if (event instanceof NavigationScreen.OpenLeaderboardCommentsScreen) {
            final NavigationScreen.OpenLeaderboardCommentsScreen navEvent = (NavigationScreen.OpenLeaderboardCommentsScreen) event;
            viewModel.commentsNavigator.openLeaderboardComments(
                    navEvent.getLeaderboardId(),
                    navEvent.getClearContainer()
            );
        } else if (event instanceof NavigationScreen.OpenLeaderboardValueCommentsScreen) {
            final NavigationScreen.OpenLeaderboardValueCommentsScreen navEvent = (NavigationScreen.OpenLeaderboardValueCommentsScreen) event;
            Oa.a_2.c(Y_2.a(viewModel), null, null, new LeaderboardValueCommentsNavigation(viewModel, navEvent, null), 3);
        } else if (event instanceof NavigationScreen.OpenLeaderboardValueAttachmentsScreen) {
            final NavigationScreen.OpenLeaderboardValueAttachmentsScreen navEvent = (NavigationScreen.OpenLeaderboardValueAttachmentsScreen) event;
            viewModel.leaderboardNavigator.openValueAttachments(navEvent.getValueId());
        } else if (event instanceof NavigationScreen.OpenLeaderboardDetailsScreen) {
            final NavigationScreen.OpenLeaderboardDetailsScreen navEvent = (NavigationScreen.OpenLeaderboardDetailsScreen) event;
            // Only the leaderboard id comes from the event; the other three arguments are fixed as
            // two empty strings and null.
            viewModel.leaderboardNavigator.openLeaderboardDetails(
                    navEvent.getLeaderboardId(),
                    "",
                    "",
                    null
            );
        } else if (event instanceof NavigationScreen.OpenTrackingCommentsScreen) {
            final NavigationScreen.OpenTrackingCommentsScreen navEvent = (NavigationScreen.OpenTrackingCommentsScreen) event;
            // The three enums are sent as ordinals, so reordering their constants changes the
            // numbers the navigator receives; the last two flags are always true and false.
            viewModel.trackingNavigator.openTrackingComments(
                    navEvent.getValueType().ordinal(),
                    navEvent.getValueId(),
                    navEvent.getCoachId(),
                    navEvent.getCoachName(),
                    navEvent.getValueName(),
                    navEvent.getMeasureType().ordinal(),
                    navEvent.getUnits().ordinal(),
                    true,
                    false
            );
        } else if (event instanceof NavigationScreen.OpenUnspecifiedScreen) {
            // This event carries no data, so it is never cast.
            viewModel.fallbackNavigator.openUnspecified();
        }
        // An event that matches no branch also ends here, with nothing opened.
        return Unit.INSTANCE;
    }
}
