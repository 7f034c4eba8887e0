/*
 * Routes leaderboard, benchmark and program screens through one DefaultNavNode. Most methods give
 * the router a single screen via c; updateItems and showToast build an anonymous ta.e_2 whose c
 * method creates the fragment from captured arguments, and hideContent and hideProgress both send
 * a one-element command array holding CancelAction.INSTANCE through a.
 */
package app.navigation4;

import app.benchmarks.LoginHost;
import app.navigation.DefaultNavNode;
import app.navigation.PhotoScreenEntry;
import app.navigation2.CancelAction;
import app.onboarding.navigation.ListView;
import app.playback.BenchmarkRequestHandler;
import app.program.model.Measure;
import app.program.model.Units;
import app.tracking.valuedetails.ReminderHost;
import app.ui.screen.CreateProgramFragment;
import mode.SectionEditState;
import media.playback.VideoPlaybackProvider;
import performance.Benchmark;

import com.bribelia.leaderboards.details.header.presentation.entity.LeaderboardDetailsCameFrom;
import com.bribelia.leaderboards.navigation.LeaderboardsScreens;

import java.util.List;

/**
 * showDays and showTitle have the same bodies as VideoNavigator's setImage and setCurrentFilter.
 */
public final class LeaderboardNavigator implements ListView, app.navigation.PerformanceNavigator {
    public final DefaultNavNode router;

    public LeaderboardNavigator(DefaultNavNode router) {
        Xd.l_2.e("router", router);
        this.router = router;
    }

    @Override // app.onboarding.navigation.ListView
    public void clearItems() {
        // Only router.b is called, as in the hideSpinner and hideProgress methods of the other
        // navigators.
        this.router.b();
    }

    @Override // app.onboarding.navigation.ListView
    public void showDays(int position, String[] videos) {
        Xd.l_2.e("videos", videos);
        // The start position and video array go unchanged into the VideoPlaybackProvider.
        this.router.c(new VideoPlaybackProvider(position, videos));
    }

    @Override // app.onboarding.navigation.ListView
    public void showTitle(String photoReference) {
        Xd.l_2.e("sourceUrl", photoReference);
        // The PhotoScreenEntry flag is true here, while TrackingNavigator.navigateHome passes
        // false.
        this.router.c(new PhotoScreenEntry(photoReference, true));
    }

    @Override // app.onboarding.navigation.ListView
    public void showItem(int currentValue, Measure valueType, Units unitType, String currentActivityTag) {
        Xd.l_2.e("measureType", valueType);
        Xd.l_2.e("units", unitType);
        Xd.l_2.e("name", currentActivityTag);
        // The tag is ReminderHost's simple name. addItem uses the same tag with a
        // different factory.
        ta.d_2 entry = ta.e_2.a_2.a(ReminderHost.class.getSimpleName(), new MeasureScreenFactory(currentValue, valueType, unitType, currentActivityTag));
        this.router.c(entry);
    }

    @Override // app.onboarding.navigation.ListView
    public void updateItems(int count, int details, List<Benchmark> benchmarks) {
        Xd.l_2.e("benchmarks", benchmarks);
        // The anonymous screen captures count, details and the benchmarks reference;
        // LoginHost.Factory.newInstance runs only when the screen's c method is invoked, so the
        // list is read at that later point, not here.
        ta.e_2 screen = new ta.e_2() {
            public final String tag = LoginHost.class.getSimpleName();

            @Override // ta.e_2
            public final boolean b() {
                return true;
            }

            @Override // ta.e_2
            public final n0.i_2 c(n0.t_2 fragmentFactory) {
                Xd.l_2.e("factory", fragmentFactory);
                return LoginHost.Factory.newInstance(count, details, benchmarks);
            }

            @Override // ta.e_2
            public final String d() {
                return this.tag;
            }
        };
        this.router.c(screen);
    }

    @Override // app.onboarding.navigation.ListView
    public void addItem(Benchmark benchmark) {
        Xd.l_2.e("benchmark", benchmark);
        // The whole Benchmark object goes to BenchmarkRequestHandler, which supplies the fragment
        // for this entry.
        ta.d_2 entry = ta.e_2.a_2.a(ReminderHost.class.getSimpleName(), new BenchmarkRequestHandler(benchmark));
        this.router.c(entry);
    }

    @Override // app.onboarding.navigation.ListView
    public void hideContent() {
        // hideContent and hideProgress have identical bodies; a fresh one-element array is built
        // on each call.
        sa.d_2[] commands = {CancelAction.INSTANCE};
        this.router.a(commands);
    }

    @Override // app.onboarding.navigation.ListView
    public void hideProgress() {
        sa.d_2[] commands = {CancelAction.INSTANCE};
        this.router.a(commands);
    }

    @Override // app.onboarding.navigation.ListView
    public void showToast(int programId, String programTitle, String benchmarkMeasureName) {
        Xd.l_2.e("initialTitle", programTitle);
        ta.e_2 screen = new ta.e_2() {
            public final String tag = CreateProgramFragment.class.getSimpleName();

            @Override // ta.e_2
            public final boolean b() {
                return true;
            }

            @Override // ta.e_2
            public final n0.i_2 c(n0.t_2 fragmentFactory) {
                Xd.l_2.e("factory", fragmentFactory);
                // The SectionEditing state is built anew each time the screen's c runs, from the
                // programId, programTitle and benchmarkMeasureName captured by showToast.
                SectionEditState.SectionEditing state = new SectionEditState.SectionEditing(programId, programTitle, benchmarkMeasureName);
                return CreateProgramFragment.Factory.newInstance(state);
            }

            @Override // ta.e_2
            public final String d() {
                return this.tag;
            }
        };
        this.router.c(screen);
    }

    @Override // app.onboarding.navigation.ListView
    public void showDialog(int leaderboardId, String title, String description) {
        // description is passed on as given; only title goes to Xd.l_2.e.
        Xd.l_2.e("leaderboardTitle", title);
        // The fourth argument is null and the origin is ZALRADOR.
        // LeaderboardValueNavigator.showModal passes programColor and OTHER instead.
        LeaderboardsScreens.DetailsScreen screen = new LeaderboardsScreens.DetailsScreen(leaderboardId, title, description, null, true, LeaderboardDetailsCameFrom.ZALRADOR, true);
        this.router.c(screen);
    }
}
