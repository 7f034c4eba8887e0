/*
 * Handles leaderboard value screens: setImage and setCurrentFilter are passed to the
 * VideoNavigator, while the other methods give the DefaultNavNode router a screen directly. Both
 * references are supplied at construction.
 */
package app.navigation4;

import app.navigation.DefaultNavNode;
import app.navigation2.BackToIfPresent;
import app.onboarding.navigation.ScheduleView;
import app.onboarding.navigation.SpinnerView;
import app.program.model.Measure;
import app.program.model.Units;
import app.tracking.valuedetails.ReminderHost;

import com.bribelia.leaderboards.details.header.presentation.entity.LeaderboardDetailsCameFrom;
import com.bribelia.leaderboards.navigation.LeaderboardsScreens;

public final class LeaderboardValueNavigator implements LeaderboardValueView {
    public final VideoNavigator videoNavigator;
    public final DefaultNavNode router;

    public LeaderboardValueNavigator(DefaultNavNode router, VideoNavigator videoNavigator) {
        Xd.l_2.e("router", router);
        this.router = router;
        this.videoNavigator = videoNavigator;
    }

    @Override // app.onboarding.navigation.SpinnerView
    public void hideSpinner() {
        this.router.b();
    }

    @Override // app.onboarding.navigation.ScheduleView
    public void setImage(int position, String[] videos) {
        Xd.l_2.e("videos", videos);
        // Video and photo routing stays in VideoNavigator, which uses its own router field; that
        // can be a different object from this class's router.
        this.videoNavigator.setImage(position, videos);
    }

    @Override // app.onboarding.navigation.ScheduleView
    public void setCurrentFilter(String photoReference) {
        Xd.l_2.e("sourceUrl", photoReference);
        this.videoNavigator.setCurrentFilter(photoReference);
    }

    @Override // app.onboarding.navigation.SpinnerView
    public void launchTrainingInfo(int result) {
        // The int goes straight into LeaderboardValueAttachmentsScreen; nothing here checks its
        // range.
        this.router.c(new LeaderboardsScreens.LeaderboardValueAttachmentsScreen(result));
    }

    @Override // app.onboarding.navigation.SpinnerView
    public void showModal(int leaderboardId, String title, String leaderboardDescription, String programColor) {
        Xd.l_2.e("leaderboardTitle", title);
        LeaderboardsScreens.DetailsScreen screen = new LeaderboardsScreens.DetailsScreen(leaderboardId, title, leaderboardDescription, programColor, true, LeaderboardDetailsCameFrom.OTHER, false);
        sa.i_2 router = this.router;
        // Unlike LeaderboardNavigator.showDialog, the screen is wrapped in BackToIfPresent and sent
        // through a rather than c. The local has type sa.i_2, to which DefaultNavNode is
        // assignable.
        router.a(new BackToIfPresent(screen));
    }

    @Override // app.onboarding.navigation.SpinnerView
    public void showToast(int i, Measure measure, Units units, String str) {
        // str is not passed to Xd.l_2.e here, though ChallengeMeasureFactory.d later passes it as
        // $name.
        Xd.l_2.e("measureType", measure);
        Xd.l_2.e("units", units);
        // This entry uses ChallengeMeasureFactory, whose last flag is true, while
        // LeaderboardNavigator.showItem uses MeasureScreenFactory with the same ReminderHost tag.
        ta.d_2 entry = ta.e_2.a_2.a(ReminderHost.class.getSimpleName(), new ChallengeMeasureFactory(i, measure, units, str));
        this.router.c(entry);
    }
}
