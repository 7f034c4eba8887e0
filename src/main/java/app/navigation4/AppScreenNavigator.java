/*
 * Routes screen requests from the schedule, stats and day-list view interfaces to the app's
 * screens. showDays, showTitle, showStats and showSchedule go unchanged to one of three delegate
 * navigators given to the constructor. Most other screen methods build a screen with ta.e_2.a_2.a
 * from a key string and an argument object such as a factory, then pass it to router.c.
 * showHeaderInfo instead passes a leaderboard details screen object straight to router.c,
 * clearDates goes through router.a and reset through router.b. No state is kept besides the router
 * and the delegates.
 */
package app.navigation4;

import Xd.Intrinsics;
import android.os.Parcelable;
import app.addvalue.AddValueFragment;
import app.binding.ChartHost;
import app.challenge.entrydetails.EventHostFragment;
import app.cover.DataSource;
import app.factory.IndexedFactory;
import app.onboarding.navigation.DayListView;
import app.onboarding.navigation.ScheduleDetailView;
import app.onboarding.navigation.ScheduleView;
import app.onboarding.navigation.StatsView;
import app.program.model.Measure;
import app.program.model.PerformanceFields;
import app.program.model.Units;
import app.program2.FeatureFlags;
import app.program2.InitScore;
import app.screen.WorkoutHost;
import app.ui.viewstate.GoalHost;
import com.bribelia.leaderboards.details.header.presentation.entity.LeaderboardDetailsCameFrom;
import com.bribelia.leaderboards.navigation.LeaderboardsScreens;
import dravivex.DraviVexFragment;
import java.time.LocalDate;
import java.util.List;
import performance.Benchmark;
import performance.CardSource;
import sa.Router;

public final class AppScreenNavigator implements ScheduleDetailView, ScheduleView, StatsView, DayListView {

    public final Router router;
    /**
     * Delegates for calls this class forwards instead of opening a screen itself: coachNavigator
     * receives showSchedule, trackingDetailsNavigator receives showStats, and mediaNavigator
     * receives showDays and showTitle.
     */
    public final EntryNavigator coachNavigator;
    public final StatsView trackingDetailsNavigator;
    public final DayListView mediaNavigator;

    public AppScreenNavigator(
            Router router,
            EntryNavigator coachNavigator,
            StatsView trackingDetailsNavigator,
            DayListView mediaNavigator) {

        // coachNavigator is stored without going through Intrinsics.e, unlike the other three
        // arguments.
        Intrinsics.e("router", router);
        Intrinsics.e("trackingDetailsNavigator", trackingDetailsNavigator);
        Intrinsics.e("mediaNavigator", mediaNavigator);

        this.router = router;
        this.coachNavigator = coachNavigator;
        this.trackingDetailsNavigator = trackingDetailsNavigator;
        this.mediaNavigator = mediaNavigator;

    }

    /**
     * Takes no arguments and makes a single router.b call; no delegate is involved.
     */
    @Override
    public void reset() {
        router.b();
    }

    /**
     * Forwards both arguments unchanged to mediaNavigator; i is passed on with no range check
     * here.
     */
    @Override
    public void showDays(int i, String[] videos) {

        Intrinsics.e("videos", videos);
        mediaNavigator.showDays(i, videos);

    }

    @Override
    public void showTitle(String sourceUrl) {

        Intrinsics.e("sourceUrl", sourceUrl);
        mediaNavigator.showTitle(sourceUrl);

    }

    /**
     * Opens the leaderboard details screen for scheduleId; the first boolean, the origin OTHER and
     * the last boolean are fixed, so every caller gets the same flags and the same origin.
     */
    @Override
    public void showHeaderInfo(int scheduleId,
                               String scheduleName,
                               String startDate,
                               String endDate) {

        Intrinsics.e("title", scheduleName);
        Intrinsics.e("description", startDate);
        Intrinsics.e("updatedAt", endDate);

        router.c(new LeaderboardsScreens.DetailsScreen(scheduleId, scheduleName, startDate, endDate, false, LeaderboardDetailsCameFrom.OTHER, true));
    }

    /**
     * Forwards all six values in their declared order; the receiving StatsView may name the
     * positions differently, so position, not name, decides which index lands where.
     */
    @Override
    public void showStats(
            int sourceIndex,
            int measureIndex,
            int unitIndex,
            int cardSourceId,
            String metricName,
            boolean isTrackAble) {

        Intrinsics.e("name", metricName);

        trackingDetailsNavigator
                .showStats(
                        sourceIndex,
                        measureIndex,
                        unitIndex,
                        cardSourceId,
                        metricName,
                        isTrackAble
                );
    }

    /**
     * The EntryDetailsFactory arguments are reordered relative to this method's parameters:
     * subcategory moves to second place and workoutName precedes workoutId, so a change to either
     * signature needs the call updated by position. category is passed on without going through
     * Intrinsics.e.
     */
    @Override
    public void showDates(
            int dataSourceIndex,
            int measureIndex,
            int unitIndex,
            int subcategory,
            String workoutId,
            String workoutName,
            String category) {

        Intrinsics.e("screenTitle", workoutId);
        Intrinsics.e("name", workoutName);

        // GoalHost, AddValueFragment, EventHostFragment and DraviVexFragment are keyed by simple
        // class name. ChartHost and WorkoutHost are keyed by fully qualified name. Switching a
        // screen from one form to the other changes the key string passed.
        router.c(
                ta.e_2.a_2.a(
                        GoalHost.class.getSimpleName(),
                        new EntryDetailsFactory(
                                dataSourceIndex,
                                subcategory,
                                measureIndex,
                                unitIndex,
                                workoutName,
                                workoutId,
                                category
                        )
                )
        );

    }

    /**
     * Has no parameters, so the WorkoutHost screen it sets up always receives IndexedFactory(2)
     * and is wrapped in sa.b_2 before reaching router.a.
     */
    @Override
    public void clearDates() {
        // replaces the current screen instead of pushing a new one
        router.a(new sa.b_2(ta.e_2.a_2.a(WorkoutHost.class.getName(), new IndexedFactory(2))));
    }

    /**
     * weight is handed to AddValueFactory as is, with no range check in this class.
     */
    @Override
    public void showPageIndex(int weight) {

        router.c(
                ta.e_2.a_2.a(
                        AddValueFragment.class.getSimpleName(),
                        new AddValueFactory(weight)
                )
        );

    }

    /**
     * title is the only reference argument not passed to Intrinsics.e; all seven values go into
     * ScreenViewModel in declared order, and the screen is keyed by ChartHost's fully qualified
     * name.
     */
    @Override
    public void showDetails(int cardSourceId,
                            int dataSourceIndex,
                            Parcelable valueItem,
                            String title,
                            LocalDate date,
                            List attachments,
                            boolean readOnly) {

        Intrinsics.e("valueItem", valueItem);
        Intrinsics.e("date", date);
        Intrinsics.e("attachments", attachments);

        router.c(
                ta.e_2.a_2.a(
                        ChartHost.class.getName(),
                        new ScreenViewModel(
                                cardSourceId,
                                dataSourceIndex,
                                valueItem,
                                title,
                                date,
                                attachments,
                                readOnly
                        )
                )
        );

    }

    /**
     * Only workoutId goes through Intrinsics.e; workoutName reaches ApplicationComponent
     * unchecked, alongside measureIndex.
     */
    @Override
    public void showChart(int measureIndex, String workoutId, String workoutName) {

        Intrinsics.e("screenTitle", workoutId);

        router.c(
                ta.e_2.a_2.a(
                        EventHostFragment.class.getSimpleName(),
                        new ApplicationComponent(
                                measureIndex,
                                workoutId,
                                workoutName
                        )
                )
        );

    }

    /**
     * Only flags and score go through Intrinsics.e. PerformanceScreenFactory takes the two
     * trailing booleans in swapped order, startWithFullScreen then show, so any change to the
     * boolean parameters must keep that swap.
     */
    @Override
    public void showFullSchedule(int i,
                                 int percentageIndex,
                                 PerformanceFields fields,
                                 CardSource cardSource,
                                 FeatureFlags flags,
                                 InitScore score,
                                 String value,
                                 String previous,
                                 List lastUpdated,
                                 List activeTillDate,
                                 List nextScheduledUpdate,
                                 boolean show,
                                 boolean startWithFullScreen) {

        Intrinsics.e("initPerformance", flags);
        Intrinsics.e("initScore", score);

        router.c(
                ta.e_2.a_2.a(
                        DraviVexFragment.class.getSimpleName(),
                        new PerformanceScreenFactory(
                                i,
                                percentageIndex,
                                fields,
                                cardSource,
                                flags,
                                score,
                                value,
                                previous,
                                lastUpdated,
                                activeTillDate,
                                nextScheduledUpdate,
                                startWithFullScreen,
                                show
                        )
                )
        );

    }

    @Override
    public void showSummaryCard(int id,
                                String title,
                                Double value,
                                int measureIndex,
                                int unit,
                                int cardSourceId,
                                LocalDate today,
                                String format,
                                Benchmark script,
                                List benchmarks,
                                boolean supportsDecimals,
                                boolean actionsVisible) {

        Intrinsics.e("name", title);

        // Each enum is picked by ordinal: unit selects the Measure, cardSourceId the DataSource
        // and measureIndex the Units. A negative or too-large index throws
        // ArrayIndexOutOfBoundsException, and these lookups run even when script is supplied.
        Measure entry = Measure.values()[unit];
        DataSource dataSource = DataSource.values()[cardSourceId];
        Units units = Units.values()[measureIndex];
        // script is declared as Benchmark, so this test only separates null from non-null; a
        // supplied script is used as is, and id, value, units and entry then play no part in the
        // screen.
        Benchmark benchmark = script instanceof Benchmark ? script : null;

        // Without a script, a Benchmark is built from the card's own values. A value of 3.5 gives
        // 3.5 and a final false, while a null value gives 0.0 and a final true, with null and an
        // empty string in the fourth and fifth slots.
        if (benchmark == null) {
            benchmark = new Benchmark(
                    id,
                    title,
                    value != null ? value.doubleValue() : 0.0,
                    null,
                    "",
                    units,
                    entry,
                    value == null
            );
        }

        // The benchmarks list travels separately from the single chosen benchmark; both reach
        // SummaryCardFactory together with dataSource and the display options.
        router.c(
                ta.e_2.a_2.a(
                        ChartHost.class.getName(),
                        new SummaryCardFactory(
                                benchmarks,
                                dataSource,
                                supportsDecimals,
                                actionsVisible,
                                today,
                                format,
                                benchmark
                        )
                )
        );

    }

    /**
     * Forwarded whole to coachNavigator after workoutName and trackingActionName go through
     * Intrinsics.e.
     */
    @Override
    public void showSchedule(int entryId,
                             int unitIndex,
                             int cardSourceId,
                             String workoutName,
                             String trackingActionName,
                             int totalEntries,
                             int totalCompleted,
                             boolean actionsVisible,
                             boolean supportsDecimals) {

        Intrinsics.e("coachName", workoutName);
        Intrinsics.e("valueName", trackingActionName);

        coachNavigator.showSchedule(
                entryId,
                unitIndex,
                cardSourceId,
                workoutName,
                trackingActionName,
                totalEntries,
                totalCompleted,
                actionsVisible,
                supportsDecimals
        );

    }

}
