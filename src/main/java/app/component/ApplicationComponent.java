/*
 * Declares one abstract type that implements dozens of entry-point, callback and
 * generated-injector interfaces at once. It has no members of its own, so any concrete subclass
 * must supply every abstract method those interfaces declare. Where two interfaces declare the
 * same signature, a single implementation satisfies both. Several injectors belong to leaderboard
 * and notification screens whose view-model class names also appear in the key set built by
 * ActivityComponent.a(). Gd.a_2 is implemented by every component type in this package, including
 * this one.
 */
package app.component;

import app.benchmarks.LoginEntryPoint;
import app.inbox.ChatViewBinder;
import app.inbox.tab.InboxTabEntryPoint;
import app.chat.inbox.NavigationEntryPoint;
import app.main.OnboardingEntryPoint;
import ui.tabs.BadgeEntryPoint;
import app.workouts.WorkoutsCallback;
import app.dayviewmodel.SearchEntryPoint;
import prirorex.PriroRexEntryPoint;
import session.details.DiaryEntryPoint;
import app.sessions.list.ChallengeEntryPoint;
import sessions.swipe.RecipeEntryPoint;
import ui.workouthistory.filter.WorkoutHistoryFilterEntryPoint;
import workouthistory.results.WorkoutResultsEntryPoint;
import app.workouthistory.search.SettingsEntryPoint;
import app.comments.coroutines.CommentsScreenCallback;
import photopreview.StatsEntryPoint;
import app.scoreresults.ScoreResultsEntryPoint;
import dravivex.PerformanceCallback;
import app.mediapicker.MediaPickerEntryPoint;
import app.onboarding.ui.SubscriptionEntryPoint;
import presentation.forgotpassword.NotificationEntryPoint;
import app.signin2.SignInEntryPoint;
import app.onboarding.TutorialListener;
import app.ui.screen.UiScreenEntryPoint;
import app.placeholder2.PlaceholderEntryPoint;
import account.ExerciseEntryPoint;
import app.profile.ui.ProfileEntryPoint;
import changepassword.MealEntryPoint;
import app.countries2.CountryEntryPoint;
import forgotpassword.AchievementEntryPoint;
import app.accounts.Marker;
import app.profile.ProfileFragmentHost;
import accountsettings.presentation.AccountSettingsEntryPoint;
import galvarex.GalvaRexEntryPoint;
import app.colorslist.ColorsListEntryPoint;
import app.profile.settings.SocialEntryPoint;
import app.reschedule.presentation.SettingsMenuEntryPoint;
import app.lorvavo.LorvaVoEntryPoint;
import ralvevex.ShortcutsEntryPoint;
import app.addvalue.ScreenEvent;
import app.screen.WorkoutEntryPoint;
import app.ui.viewstate.GoalEntryPoint;
import app.challenge.entrydetails.HistoryEntryPoint;
import app.tracking.filter.TrackingFilterEntryPoint;
import app.tracking.valuedetails.ValueDetailsMarker;
import app.tracking.valueslist.TrackerEntryPoint;
import app.feature.FeatureEntryPoint;

import com.bribelia.leaderboards.attachments.presentation.LeaderboardValueAttachmentsFragment_GeneratedInjector;
import com.bribelia.leaderboards.details.filters.presentation.LeaderboardDetailsFiltersDialog_GeneratedInjector;
import com.bribelia.leaderboards.details.header.presentation.LeaderboardDetailsHeaderFragment_GeneratedInjector;
import com.bribelia.leaderboards.details.list.presentation.AthletesListFragment_GeneratedInjector;
import com.bribelia.leaderboards.list.challenge.presentation.ChallengesLeaderboardsFragment_GeneratedInjector;
import com.bribelia.leaderboards.list.daily.presentation.DailyLeaderboardsFragment_GeneratedInjector;
import com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersDialog_GeneratedInjector;
import com.bribelia.leaderboards.list.header.presentation.LeaderboardTabContainerFragment_GeneratedInjector;
import com.bribelia.notifications.presentation.NotificationsFragment_GeneratedInjector;

/**
 * Adding or removing an interface here directly changes what a concrete subclass must implement;
 * nothing else in this class absorbs the change.
 */
public abstract class ApplicationComponent implements LoginEntryPoint,
        ChatViewBinder,
        InboxTabEntryPoint,
        NavigationEntryPoint,
        OnboardingEntryPoint,
        BadgeEntryPoint,
        WorkoutsCallback,
        SearchEntryPoint,
        PriroRexEntryPoint,
        DiaryEntryPoint,
        ChallengeEntryPoint,
        RecipeEntryPoint,
        WorkoutHistoryFilterEntryPoint,
        WorkoutResultsEntryPoint,
        SettingsEntryPoint,
        CommentsScreenCallback,
        StatsEntryPoint,
        ScoreResultsEntryPoint,
        PerformanceCallback,
        MediaPickerEntryPoint,
        LeaderboardValueAttachmentsFragment_GeneratedInjector,
        LeaderboardDetailsFiltersDialog_GeneratedInjector,
        LeaderboardDetailsHeaderFragment_GeneratedInjector,
        AthletesListFragment_GeneratedInjector,
        ChallengesLeaderboardsFragment_GeneratedInjector,
        DailyLeaderboardsFragment_GeneratedInjector,
        LeaderboardFiltersDialog_GeneratedInjector,
        LeaderboardTabContainerFragment_GeneratedInjector,
        NotificationsFragment_GeneratedInjector,
        SubscriptionEntryPoint,
        NotificationEntryPoint,
        SignInEntryPoint,
        TutorialListener,
        UiScreenEntryPoint,
        PlaceholderEntryPoint,
        ExerciseEntryPoint,
        ProfileEntryPoint,
        MealEntryPoint,
        CountryEntryPoint,
        AchievementEntryPoint,
        Marker,
        ProfileFragmentHost,
        AccountSettingsEntryPoint,
        GalvaRexEntryPoint,
        ColorsListEntryPoint,
        SocialEntryPoint,
        SettingsMenuEntryPoint,
        LorvaVoEntryPoint,
        ShortcutsEntryPoint,
        ScreenEvent,
        WorkoutEntryPoint,
        GoalEntryPoint,
        HistoryEntryPoint,
        TrackingFilterEntryPoint,
        ValueDetailsMarker,
        TrackerEntryPoint,
        FeatureEntryPoint,
        Cd.a_2.b_2,
        Gd.a_2 {
}
