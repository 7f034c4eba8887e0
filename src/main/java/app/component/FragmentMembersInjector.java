package app.component;

import app.binding.ChartHost;
import app.comments.coroutines.CommentsFragment;
import app.inbox.ChatDetailsFragment;
import app.onboarding.OnboardingTutorialPagerFragment;
import app.workouts.WorkoutsFragment;

import com.bribelia.profile.presentation.profile.ProfileFragment;

import dravivex.DraviVexFragment;

import ui.tabs.MainTabsFragment;

/**
 * Base of the fragment component (Hilt's FragmentC): the injectors that FragmentComponentImpl
 * implements, under the names it implements them by, answering the entry points that name them
 * otherwise; the fragments without injected fields need nothing but the entry point their Hilt base
 * casts the component to (SelectCoachFragment's evtarix.presentation.LorvaVoViewModel).
 */
public abstract class FragmentMembersInjector extends ApplicationComponent implements app.binding.ChartEntryPoint,
        evtarix.presentation.LorvaVoViewModel {
    public abstract void injectEventFragment(ChartHost chartHost);

    public abstract void injectSettingsFragment(OnboardingTutorialPagerFragment fragment);

    public abstract void injectTrainingFragment(ChatDetailsFragment fragment);

    public abstract void injectDialogFragment(MainTabsFragment fragment);

    public abstract void injectProfileDialog(DraviVexFragment fragment);

    public abstract void injectProfileFragment(ProfileFragment fragment);

    public abstract void injectRecordFragment(CommentsFragment fragment);

    public abstract void injectHistoryFragment(WorkoutsFragment fragment);

    // The entry points' own names for the same injectors (HiltBaseFragment and the signin part's
    // HiltInjectableFragment call these).

    public final void injectMainTabsFragment(MainTabsFragment fragment) {
        injectDialogFragment(fragment);
    }

    public final void injectChartHost(ChartHost chartHost) {
        injectEventFragment(chartHost);
    }

    public final void bind(ChatDetailsFragment fragment) {
        injectTrainingFragment(fragment);
    }

    public final void onFragmentAttached(CommentsFragment fragment) {
        injectRecordFragment(fragment);
    }

    public final void bindFragment(DraviVexFragment fragment) {
        injectProfileDialog(fragment);
    }

    public final void attachTo(ProfileFragment fragment) {
        injectProfileFragment(fragment);
    }

    public final void handle(WorkoutsFragment fragment) {
        injectHistoryFragment(fragment);
    }

    public final void attach(OnboardingTutorialPagerFragment fragment) {
        injectSettingsFragment(fragment);
    }
}
