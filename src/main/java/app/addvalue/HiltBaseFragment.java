/*
 * Provides an abstract fragment base whose single int, fixed at construction, routes every
 * overridden hook through a switch. The constructor turns that int into the value handed to the
 * superclass constructor. G and H each make sure one context wrapper exists for the instance and
 * get a result through a(), which lazily creates one shared Dd.f_2 holder. Once per instance, they
 * cast that result to an entry-point type chosen by the int; for seven of the indexes they also
 * pass this fragment to it. t() returns the stored wrapper, O returns an inflater cloned around a
 * fresh wrapper, and e() combines this fragment with the superclass result. The state these calls
 * share is the holder, the wrapper, its companion boolean and the injected flag, all kept on the
 * instance.
 */
package app.addvalue;

import dravivex.PerformanceCallback;

import app.comments.coroutines.CommentsScreenCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bribelia.profile.presentation.profile.ProfileFragment;

import app.chat.inbox.NavigationEntryPoint;
import app.workouthistory.search.SettingsEntryPoint;
import dravivex.DraviVexFragment;
import app.screen.WorkoutEntryPoint;
import account.ExerciseEntryPoint;
import app.binding.ChartEntryPoint;
import app.binding.ChartHost;
import app.ui.viewstate.GoalEntryPoint;
import photopreview.StatsEntryPoint;
import app.challenge.entrydetails.HistoryEntryPoint;
import app.tracking.valuedetails.ValueDetailsMarker;
import changepassword.MealEntryPoint;
import app.comments.coroutines.CommentsFragment;
import app.tracking.valueslist.TrackerEntryPoint;
import app.benchmarks.LoginEntryPoint;
import app.main.OnboardingEntryPoint;
import forgotpassword.AchievementEntryPoint;
import ui.tabs.BadgeEntryPoint;
import ui.tabs.MainTabsFragment;
import app.accounts.Marker;
import app.workouts.WorkoutsCallback;
import app.workouts.WorkoutsFragment;
import app.profile.ProfileFragmentHost;
import app.dayviewmodel.SearchEntryPoint;
import session.details.DiaryEntryPoint;
import app.profile.settings.SocialEntryPoint;
import app.sessions.list.ChallengeEntryPoint;
import app.inbox.ChatViewBinder;
import app.inbox.ChatDetailsFragment;
import sessions.swipe.RecipeEntryPoint;
import app.onboarding.ui.SubscriptionEntryPoint;
import presentation.forgotpassword.NotificationEntryPoint;
import app.reschedule.presentation.SettingsMenuEntryPoint;

import app.livedata.flow.b0_2;

/**
 * Hilt base shared by several fragments; {@code fragmentIndex} selects the layout,
 * the component and the injector used for each of them.
 */
public abstract class HiltBaseFragment extends S2.c_2 implements Gd.b_2 {

    /**
     * Set once by the subclass constructor and never changed, so every switch below takes the same
     * branch for the life of an instance. Values 0 to 28 have their own branches in G, H, t, a and
     * e, and anything else (29, negatives, larger numbers) falls to their default branch. The
     * layout switch instead has cases 1 to 29.
     */
    public final int fragmentIndex;

    /**
     * Created at most once per instance by a() or a componentFor* method and afterwards only read.
     * It is volatile so that a thread seeing it non-null in the unlocked first check also sees a
     * fully constructed object, which that check depends on.
     */
    public volatile Dd.f_2 componentHolder;

    /**
     * Monitor for the second, locked null check on componentHolder. It is assigned in the
     * constructor body, after the superclass constructor has returned, so the lazy paths must not
     * run before construction finishes: synchronizing on a null reference throws
     * NullPointerException.
     */
    public final Object componentLock;

    /**
     * Set to true just before the entry-point call in G or H, so that call runs at most once per
     * instance even though both hooks carry it. Nothing here resets it, so a second attach skips
     * injection entirely. It is not guarded by componentLock.
     */
    public boolean injected;

    /**
     * Built lazily by the ensureContextWrapperFor* methods from super.t() and this fragment, then
     * kept. Nothing in this class sets it back to null, so after the first build it is what t()
     * returns and what G checks the incoming activity against.
     */
    public Dd.i_2.a_2 contextWrapper;

    /**
     * Assigned only together with contextWrapper, from zd.a_2.a applied to super.t(). Within this
     * class a true value therefore implies that contextWrapper is already non-null. t() reads it
     * to decide whether to keep returning the wrapper once super.t() has become null.
     */
    public boolean hasParentContext;

    /**
     * Subclasses pass their own fixed index. For example, index 12 sends 2131558503 to the
     * superclass constructor and later routes G and H to the CommentsScreenCallback branch, which
     * casts this to CommentsFragment.
     */
    public HiltBaseFragment(int i) {
        // layoutResFor must be static because Java forbids calling instance methods or reading
        // instance fields inside the argument of super(...).
        super(layoutResFor(i));
        // Assigned only after the superclass constructor returns, so any override of this class
        // reached from that constructor sees fragmentIndex as 0 and takes the case-0 branch.
        this.fragmentIndex = i;
        this.componentLock = new Object();
        this.injected = false;
    }

    // Layout resource passed to the superclass for each fragment index
    private static int layoutResFor(int i) {
        // Pure lookup with no state. Index 1 yields 2131558511 and index 29 yields 2131558527;
        // index 0 has no case, so it shares 2131558496 with every negative value and every value
        // above 29.
        switch (i) {
            case 1: return 2131558511;
            case 2: return 2131558540;
            case 3: return 2131558507;
            case 4: return 2131558535;
            case 5: return 2131558495;
            case 6: return 2131558508;
            case 7: return 2131558509;
            case 8: return 2131558524;
            case 9: return 2131558500;
            case 10: return 2131558537;
            case 11: return 2131558435;
            case 12: return 2131558503;
            case 13: return 2131558538;
            case 14: return 2131558498;
            case 15: return 2131558518;
            case 16: return 2131558494;
            case 17: return 2131558534;
            case 18: return 2131558519;
            case 19: return 2131558499;
            case 20: return 2131558526;
            case 21: return 2131558505;
            case 22: return 2131558529;
            case 23: return 2131558532;
            case 24: return 2131558530;
            case 25: return 2131558512;
            case 26: return 2131558531;
            case 27: return 2131558506;
            case 28: return 2131558510;
            case 29: return 2131558527;
            // Reached for 0, for negatives and for anything above 29. No exception is raised for
            // an out-of-range index; it simply gets this value.
            default: return 2131558496;
        }
    }

    /**
     * Lazy accessor used by a() for index 3. Every componentFor* method runs the same
     * double-checked pattern on the one componentHolder field, so whichever path runs first
     * creates the Dd.f_2 and all later calls, from any method, reuse it and return its a() result.
     */
    private final Object componentForPerformance() {
        // Unlocked fast path: once the holder exists, calls return without taking componentLock.
        if (componentHolder == null) {
            // Only threads that saw null get here, and they enter the block one at a time.
            synchronized (componentLock) {
                // Re-check under the lock, so a thread that waited while another thread created
                // the holder finds it non-null and does not build a second one.
                if (componentHolder == null) {
                    // Because componentHolder is an instance field, each fragment instance gets
                    // its own holder; this fragment is passed to its constructor.
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        // Only the holder is cached; the holder's a() is called again on every call and its result
        // is returned as is.
        return componentHolder.a();
    }

    /**
     * Reached from a() only for index 4; its result is what G and H cast to WorkoutEntryPoint,
     * followed only by a getClass() null check.
     */
    private final Object componentForWorkout() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 5 path from a(); the caller casts the result to ExerciseEntryPoint and calls nothing
     * on it except getClass().
     */
    private final Object componentForExercise() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 6 path; the object returned here is what G and H cast to ChartEntryPoint before
     * handing this fragment to injectChartHost.
     */
    private final Object componentForChart() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 7 path; the result is cast to GoalEntryPoint, with no method of that type called.
     */
    private final Object componentForGoal() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 8 path; its result only has to pass a StatsEntryPoint cast and be non-null.
     */
    private final Object componentForStats() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 9 path; its result is checked by a HistoryEntryPoint cast and a getClass() call.
     */
    private final Object componentForHistory() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 10 path; its result must implement ValueDetailsMarker or the cast in G and H throws
     * ClassCastException.
     */
    private final Object componentForValueDetails() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 11 path; its result is cast to MealEntryPoint.
     */
    private final Object componentForMeal() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 12 path; its result receives this fragment through
     * CommentsScreenCallback.onFragmentAttached.
     */
    private final Object componentForComments() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 13 path; its result is cast to TrackerEntryPoint and otherwise unused.
     */
    private final Object componentForTracker() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 14 path; its result is cast to LoginEntryPoint and otherwise unused.
     */
    private final Object componentForLogin() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 15 path; its result is cast to OnboardingEntryPoint and otherwise unused.
     */
    private final Object componentForOnboarding() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 16 path; its result is cast to AchievementEntryPoint and otherwise unused.
     */
    private final Object componentForAchievement() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 17 path; its result receives this fragment, cast to MainTabsFragment, through
     * BadgeEntryPoint.injectMainTabsFragment.
     */
    private final Object componentForBadge() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 18 path; its result is cast to Marker, and getClass() on it acts only as a null check.
     */
    private final Object componentForAccounts() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 19 path; its result receives this fragment, cast to WorkoutsFragment, through
     * WorkoutsCallback.handle.
     */
    private final Object componentForWorkouts() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 20 path; its result receives this fragment, cast to ProfileFragment, through
     * ProfileFragmentHost.attachTo.
     */
    private final Object componentForProfile() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 21 path; its result is cast to SearchEntryPoint and otherwise unused.
     */
    private final Object componentForSearch() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 22 path; its result is cast to DiaryEntryPoint and otherwise unused.
     */
    private final Object componentForDiary() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 23 path; its result is cast to SocialEntryPoint and otherwise unused.
     */
    private final Object componentForSocial() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 24 path; its result is cast to ChallengeEntryPoint and otherwise unused.
     */
    private final Object componentForChallenge() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 25 path; its result receives this fragment, cast to ChatDetailsFragment, through
     * ChatViewBinder.bind.
     */
    private final Object componentForChat() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 26 path; its result is cast to RecipeEntryPoint and otherwise unused.
     */
    private final Object componentForRecipe() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 27 path; its result is cast to SubscriptionEntryPoint and otherwise unused.
     */
    private final Object componentForSubscription() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    /**
     * Index 28, the last numbered index that a() delegates; its result is cast to
     * NotificationEntryPoint, while index 29 and beyond take a()'s inline default branch instead.
     */
    private final Object componentForNotification() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new Dd.f_2(this);
                }
            }
        }
        return componentHolder.a();
    }

    // ===================== Fragment lifecycle overrides =====================

    @Override
    public final void G(Activity activity) {
        // Every branch follows one order: set S, test the incoming activity against any existing
        // wrapper, make sure a wrapper exists, then run the index's entry-point call once. Unlike
        // H, no branch calls the superclass G.
        switch (fragmentIndex) {
            // Index 0 casts the a() result to ScreenEvent and discards the getClass() value, so
            // the only possible effects are a ClassCastException for a wrong type or a
            // NullPointerException if a() returned null.
            case 0: {
                // flag the superclass sets when attached
                S = true;
                // Read before ensureContextWrapperForScreenEvent runs. On the first attach the
                // field is still null and the condition passes without comparing anything; on a
                // later attach it holds the wrapper built the first time.
                Dd.i_2.a_2 ctx = contextWrapper;
                // The condition is true when no wrapper exists yet, or when Dd.f_2.c applied to
                // the stored wrapper is the very same activity object (reference comparison, not
                // equals). The result and the fixed message go to Gd.c_2.b.
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Builds the wrapper only while it is still null; a wrapper made during an earlier
                // attach stays in use.
                ensureContextWrapperForScreenEvent();
                // The flag is flipped before the cast and call, so if either throws, injected
                // stays true and neither G nor H retries later.
                if (!injected) { injected = true; ((ScreenEvent) a()).getClass(); }
                return;
            }
            case 1: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForNavigation();
                // Index 1 only checks that the a() result is a non-null NavigationEntryPoint.
                if (!injected) { injected = true; ((NavigationEntryPoint) a()).getClass(); }
                return;
            }
            case 2: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForSettings();
                // Index 2 only checks that the a() result is a non-null SettingsEntryPoint.
                if (!injected) { injected = true; ((SettingsEntryPoint) a()).getClass(); }
                return;
            }
            case 3: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForPerformance();
                // The cast holds only when this instance is an DraviVexFragment. Index 3
                // must only be passed by that class, or attach throws ClassCastException.
                if (!injected) { injected = true; ((PerformanceCallback) a()).bindFragment((DraviVexFragment) this); }
                return;
            }
            case 4: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForWorkout();
                // Index 4, like most indexes, calls no entry-point method; injection here amounts
                // to the type and null check.
                if (!injected) { injected = true; ((WorkoutEntryPoint) a()).getClass(); }
                return;
            }
            case 5: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForExercise();
                if (!injected) { injected = true; ((ExerciseEntryPoint) a()).getClass(); }
                return;
            }
            case 6: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForChart();
                // Unlike the getClass() branches, this one hands the fragment itself to the entry
                // point, so the concrete class using index 6 must implement ChartHost or the cast
                // throws ClassCastException.
                if (!injected) { injected = true; ((ChartEntryPoint) a()).injectChartHost((ChartHost) this); }
                return;
            }
            case 7: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForGoal();
                if (!injected) { injected = true; ((GoalEntryPoint) a()).getClass(); }
                return;
            }
            case 8: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForStats();
                if (!injected) { injected = true; ((StatsEntryPoint) a()).getClass(); }
                return;
            }
            case 9: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForHistory();
                if (!injected) { injected = true; ((HistoryEntryPoint) a()).getClass(); }
                return;
            }
            case 10: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForValueDetails();
                // ValueDetailsMarker is only cast and null-checked; nothing is passed to it.
                if (!injected) { injected = true; ((ValueDetailsMarker) a()).getClass(); }
                return;
            }
            case 11: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForMeal();
                if (!injected) { injected = true; ((MealEntryPoint) a()).getClass(); }
                return;
            }
            case 12: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForComments();
                // Index 12 passes this to onFragmentAttached, so the concrete class must be a
                // CommentsFragment.
                if (!injected) { injected = true; ((CommentsScreenCallback) a()).onFragmentAttached((CommentsFragment) this); }
                return;
            }
            case 13: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForTracker();
                if (!injected) { injected = true; ((TrackerEntryPoint) a()).getClass(); }
                return;
            }
            case 14: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForLogin();
                if (!injected) { injected = true; ((LoginEntryPoint) a()).getClass(); }
                return;
            }
            case 15: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForOnboarding();
                if (!injected) { injected = true; ((OnboardingEntryPoint) a()).getClass(); }
                return;
            }
            case 16: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForAchievement();
                if (!injected) { injected = true; ((AchievementEntryPoint) a()).getClass(); }
                return;
            }
            case 17: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForBadge();
                // Index 17 requires the concrete class to be a MainTabsFragment, since this is
                // cast before being handed over.
                if (!injected) { injected = true; ((BadgeEntryPoint) a()).injectMainTabsFragment((MainTabsFragment) this); }
                return;
            }
            case 18: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForAccounts();
                // Marker is only cast and null-checked here.
                if (!injected) { injected = true; ((Marker) a()).getClass(); }
                return;
            }
            case 19: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForWorkouts();
                // Index 19 requires the concrete class to be a WorkoutsFragment; the callback
                // receives the fragment itself, not a copy.
                if (!injected) { injected = true; ((WorkoutsCallback) a()).handle((WorkoutsFragment) this); }
                return;
            }
            case 20: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForProfile();
                // Index 20 requires the concrete class to be a ProfileFragment, which attachTo
                // receives.
                if (!injected) { injected = true; ((ProfileFragmentHost) a()).attachTo((ProfileFragment) this); }
                return;
            }
            case 21: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForSearch();
                if (!injected) { injected = true; ((SearchEntryPoint) a()).getClass(); }
                return;
            }
            case 22: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForDiary();
                if (!injected) { injected = true; ((DiaryEntryPoint) a()).getClass(); }
                return;
            }
            case 23: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForSocial();
                if (!injected) { injected = true; ((SocialEntryPoint) a()).getClass(); }
                return;
            }
            case 24: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForChallenge();
                if (!injected) { injected = true; ((ChallengeEntryPoint) a()).getClass(); }
                return;
            }
            case 25: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForChat();
                // Index 25 requires the concrete class to be a ChatDetailsFragment, which bind
                // receives.
                if (!injected) { injected = true; ((ChatViewBinder) a()).bind((ChatDetailsFragment) this); }
                return;
            }
            case 26: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForRecipe();
                if (!injected) { injected = true; ((RecipeEntryPoint) a()).getClass(); }
                return;
            }
            case 27: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForSubscription();
                if (!injected) { injected = true; ((SubscriptionEntryPoint) a()).getClass(); }
                return;
            }
            case 28: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForNotification();
                if (!injected) { injected = true; ((NotificationEntryPoint) a()).getClass(); }
                return;
            }
            // Covers 29, negatives and anything above 28, all routed to SettingsMenuEntryPoint;
            // layoutResFor, by contrast, gives 29 its own case.
            default: {
                S = true;
                Dd.i_2.a_2 ctx = contextWrapper;
                Gd.c_2.b(ctx == null || Dd.f_2.c(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperForSettingsMenu();
                if (!injected) { injected = true; ((SettingsMenuEntryPoint) a()).getClass(); }
                return;
            }
        }
    }

    @Override
    public final void H(Context context) {
        // Same per-index routing as G, but without the activity test. The superclass H runs first,
        // then the wrapper is ensured and the one-time injection runs. Because injected is shared,
        // whichever of G and H runs first performs the entry-point call, and the other only
        // ensures the wrapper.
        switch (fragmentIndex) {
            case 0: {
                // super.H goes first so that the ensure call builds the wrapper from what
                // super.t() returns after the superclass has handled this context.
                super.H(context);
                ensureContextWrapperForScreenEvent();
                // If G already ran for this instance, injected is true and a() is not called at
                // all here.
                if (!injected) { injected = true; ((ScreenEvent) a()).getClass(); }
                return;
            }
            case 1: {
                super.H(context);
                ensureContextWrapperForNavigation();
                if (!injected) { injected = true; ((NavigationEntryPoint) a()).getClass(); }
                return;
            }
            case 2: {
                super.H(context);
                ensureContextWrapperForSettings();
                if (!injected) { injected = true; ((SettingsEntryPoint) a()).getClass(); }
                return;
            }
            case 3: {
                super.H(context);
                ensureContextWrapperForPerformance();
                // Same rule as in G: index 3 must come from DraviVexFragment, or this cast
                // throws.
                if (!injected) { injected = true; ((PerformanceCallback) a()).bindFragment((DraviVexFragment) this); }
                return;
            }
            case 4: {
                super.H(context);
                ensureContextWrapperForWorkout();
                if (!injected) { injected = true; ((WorkoutEntryPoint) a()).getClass(); }
                return;
            }
            case 5: {
                super.H(context);
                ensureContextWrapperForExercise();
                if (!injected) { injected = true; ((ExerciseEntryPoint) a()).getClass(); }
                return;
            }
            case 6: {
                super.H(context);
                ensureContextWrapperForChart();
                // Same ChartHost requirement as in G; either hook may be the one that performs the
                // hand-over.
                if (!injected) { injected = true; ((ChartEntryPoint) a()).injectChartHost((ChartHost) this); }
                return;
            }
            case 7: {
                super.H(context);
                ensureContextWrapperForGoal();
                if (!injected) { injected = true; ((GoalEntryPoint) a()).getClass(); }
                return;
            }
            case 8: {
                super.H(context);
                ensureContextWrapperForStats();
                if (!injected) { injected = true; ((StatsEntryPoint) a()).getClass(); }
                return;
            }
            case 9: {
                super.H(context);
                ensureContextWrapperForHistory();
                if (!injected) { injected = true; ((HistoryEntryPoint) a()).getClass(); }
                return;
            }
            case 10: {
                super.H(context);
                ensureContextWrapperForValueDetails();
                if (!injected) { injected = true; ((ValueDetailsMarker) a()).getClass(); }
                return;
            }
            case 11: {
                super.H(context);
                ensureContextWrapperForMeal();
                if (!injected) { injected = true; ((MealEntryPoint) a()).getClass(); }
                return;
            }
            case 12: {
                super.H(context);
                ensureContextWrapperForComments();
                // Same CommentsFragment requirement as in G.
                if (!injected) { injected = true; ((CommentsScreenCallback) a()).onFragmentAttached((CommentsFragment) this); }
                return;
            }
            case 13: {
                super.H(context);
                ensureContextWrapperForTracker();
                if (!injected) { injected = true; ((TrackerEntryPoint) a()).getClass(); }
                return;
            }
            case 14: {
                super.H(context);
                ensureContextWrapperForLogin();
                if (!injected) { injected = true; ((LoginEntryPoint) a()).getClass(); }
                return;
            }
            case 15: {
                super.H(context);
                ensureContextWrapperForOnboarding();
                if (!injected) { injected = true; ((OnboardingEntryPoint) a()).getClass(); }
                return;
            }
            case 16: {
                super.H(context);
                ensureContextWrapperForAchievement();
                if (!injected) { injected = true; ((AchievementEntryPoint) a()).getClass(); }
                return;
            }
            case 17: {
                super.H(context);
                ensureContextWrapperForBadge();
                if (!injected) { injected = true; ((BadgeEntryPoint) a()).injectMainTabsFragment((MainTabsFragment) this); }
                return;
            }
            case 18: {
                super.H(context);
                ensureContextWrapperForAccounts();
                if (!injected) { injected = true; ((Marker) a()).getClass(); }
                return;
            }
            case 19: {
                super.H(context);
                ensureContextWrapperForWorkouts();
                // Same WorkoutsFragment requirement as in G; the second of G and H to run skips
                // it.
                if (!injected) { injected = true; ((WorkoutsCallback) a()).handle((WorkoutsFragment) this); }
                return;
            }
            case 20: {
                super.H(context);
                ensureContextWrapperForProfile();
                if (!injected) { injected = true; ((ProfileFragmentHost) a()).attachTo((ProfileFragment) this); }
                return;
            }
            case 21: {
                super.H(context);
                ensureContextWrapperForSearch();
                if (!injected) { injected = true; ((SearchEntryPoint) a()).getClass(); }
                return;
            }
            case 22: {
                super.H(context);
                ensureContextWrapperForDiary();
                if (!injected) { injected = true; ((DiaryEntryPoint) a()).getClass(); }
                return;
            }
            case 23: {
                super.H(context);
                ensureContextWrapperForSocial();
                if (!injected) { injected = true; ((SocialEntryPoint) a()).getClass(); }
                return;
            }
            case 24: {
                super.H(context);
                ensureContextWrapperForChallenge();
                if (!injected) { injected = true; ((ChallengeEntryPoint) a()).getClass(); }
                return;
            }
            case 25: {
                super.H(context);
                ensureContextWrapperForChat();
                // Same ChatDetailsFragment requirement as in G.
                if (!injected) { injected = true; ((ChatViewBinder) a()).bind((ChatDetailsFragment) this); }
                return;
            }
            case 26: {
                super.H(context);
                ensureContextWrapperForRecipe();
                if (!injected) { injected = true; ((RecipeEntryPoint) a()).getClass(); }
                return;
            }
            case 27: {
                super.H(context);
                ensureContextWrapperForSubscription();
                if (!injected) { injected = true; ((SubscriptionEntryPoint) a()).getClass(); }
                return;
            }
            case 28: {
                super.H(context);
                ensureContextWrapperForNotification();
                if (!injected) { injected = true; ((NotificationEntryPoint) a()).getClass(); }
                return;
            }
            default: {
                // Default again covers 29 and every index outside 0 to 28.
                super.H(context);
                ensureContextWrapperForSettingsMenu();
                if (!injected) { injected = true; ((SettingsMenuEntryPoint) a()).getClass(); }
                return;
            }
        }
    }

    @Override
    public final LayoutInflater O(Bundle bundle) {
        // Each call builds a fresh Dd.i_2.a_2 from the superclass inflater and this fragment, then
        // returns a clone of that inflater bound to it through LayoutInflater.cloneInContext. The
        // new object is not stored in contextWrapper, so inflaters and t() see different wrapper
        // instances. Every branch is the same, so fragmentIndex has no effect here.
        switch (fragmentIndex) {
            // cloneInContext takes a Context, so the Dd.i_2.a_2 built from an inflater is accepted
            // as one; super.O runs on every call, with nothing cached.
            case 0: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 1: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 2: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 3: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 4: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 5: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 6: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 7: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 8: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 9: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 10: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 11: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 12: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 13: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 14: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 15: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 16: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 17: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 18: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 19: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 20: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 21: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 22: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 23: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 24: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 25: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 26: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 27: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            case 28: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
            // The default branch matches the numbered ones, so indexes outside 0 to 28 behave the
            // same here.
            default: { LayoutInflater i = super.O(bundle); return i.cloneInContext(new Dd.i_2.a_2(i, this)); }
        }
    }

    /**
     * Does nothing once contextWrapper is set. It calls super.t() twice, once for the wrapper and
     * once for zd.a_2.a, rather than this class's t(), because t() calls back into these methods.
     */
    public void ensureContextWrapperForScreenEvent() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    /**
     * All thirty ensure methods have identical bodies, so which one a branch calls changes only
     * the name, never the outcome.
     */
    public void ensureContextWrapperForNavigation() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForSettings() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    /**
     * Public, so outside code can trigger the build before G or H; the later hooks then find the
     * wrapper already set and reuse it.
     */
    public void ensureContextWrapperForPerformance() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForWorkout() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForExercise() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForChart() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForGoal() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForStats() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForHistory() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForValueDetails() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForMeal() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForComments() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForTracker() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForLogin() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    /**
     * If super.t() is still null when this first runs, the wrapper is built from that null value
     * and, because it is never rebuilt, stays that way.
     */
    public void ensureContextWrapperForOnboarding() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForAchievement() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForBadge() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForAccounts() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForWorkouts() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForProfile() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForSearch() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForDiary() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForSocial() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForChallenge() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForChat() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForRecipe() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForSubscription() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    public void ensureContextWrapperForNotification() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }
    /**
     * Used by the default branches, that is for 29 and every index outside 0 to 28.
     */
    public void ensureContextWrapperForSettingsMenu() { if (contextWrapper == null) { contextWrapper = new Dd.i_2.a_2(super.t(), this); hasParentContext = zd.a_2.a(super.t()); } }

    // Wrapped context, or null when the superclass has no context and hasParentContext is false
    @Override
    public final Context t() {
        // Before any attach, with super.t() null and hasParentContext false, this returns null.
        // Once super.t() is non-null, it builds the wrapper if needed and returns it. If super.t()
        // later becomes null but zd.a_2.a had returned true, the stored wrapper keeps being
        // returned.
        switch (fragmentIndex) {
            // When super.t() is null but hasParentContext is true, the ensure call does nothing,
            // since the flag is only set alongside the wrapper, and the earlier wrapper is
            // returned.
            case 0: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForScreenEvent(); return contextWrapper; }
            case 1: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForNavigation(); return contextWrapper; }
            case 2: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForSettings(); return contextWrapper; }
            case 3: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForPerformance(); return contextWrapper; }
            case 4: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForWorkout(); return contextWrapper; }
            case 5: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForExercise(); return contextWrapper; }
            case 6: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForChart(); return contextWrapper; }
            case 7: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForGoal(); return contextWrapper; }
            case 8: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForStats(); return contextWrapper; }
            case 9: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForHistory(); return contextWrapper; }
            case 10: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForValueDetails(); return contextWrapper; }
            case 11: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForMeal(); return contextWrapper; }
            case 12: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForComments(); return contextWrapper; }
            case 13: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForTracker(); return contextWrapper; }
            case 14: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForLogin(); return contextWrapper; }
            case 15: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForOnboarding(); return contextWrapper; }
            case 16: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForAchievement(); return contextWrapper; }
            case 17: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForBadge(); return contextWrapper; }
            case 18: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForAccounts(); return contextWrapper; }
            case 19: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForWorkouts(); return contextWrapper; }
            case 20: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForProfile(); return contextWrapper; }
            case 21: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForSearch(); return contextWrapper; }
            case 22: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForDiary(); return contextWrapper; }
            case 23: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForSocial(); return contextWrapper; }
            case 24: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForChallenge(); return contextWrapper; }
            case 25: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForChat(); return contextWrapper; }
            case 26: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForRecipe(); return contextWrapper; }
            case 27: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForSubscription(); return contextWrapper; }
            case 28: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForNotification(); return contextWrapper; }
            // Default applies the same rule for 29 and out-of-range indexes.
            default: { if (super.t() == null && !hasParentContext) { return null; } ensureContextWrapperForSettingsMenu(); return contextWrapper; }
        }
    }

    @Override
    public final Object a() {
        // Returns the holder's a() result, creating the holder on first use. Indexes 0, 1, 2 and
        // the default branch inline the double-checked creation; the rest delegate to
        // componentFor* methods with the same body. The value therefore never depends on
        // fragmentIndex, yet G and H cast it to an index-specific type, so it must implement every
        // type the concrete subclass's index needs.
        switch (fragmentIndex) {
            // Inline copy of the lazy creation done in componentFor*; it uses the same
            // componentHolder and componentLock, so a holder created here is reused by every other
            // path.
            case 0:
                if (componentHolder == null) {
                    synchronized (componentLock) {
                        if (componentHolder == null) {
                            componentHolder = new Dd.f_2(this);
                        }
                    }
                }
                // Returned unchanged to G and H, which cast it; a null here makes their getClass()
                // or method call throw NullPointerException.
                return componentHolder.a();
            case 1:
                if (componentHolder == null) {
                    synchronized (componentLock) {
                        if (componentHolder == null) {
                            componentHolder = new Dd.f_2(this);
                        }
                    }
                }
                return componentHolder.a();
            case 2:
                if (componentHolder == null) {
                    synchronized (componentLock) {
                        if (componentHolder == null) {
                            componentHolder = new Dd.f_2(this);
                        }
                    }
                }
                return componentHolder.a();
            // Indexes 3 to 28 go through private helpers; for example, index 12 reaches
            // componentForComments, whose result G and H pass to CommentsScreenCallback.
            case 3: return componentForPerformance();
            case 4: return componentForWorkout();
            case 5: return componentForExercise();
            case 6: return componentForChart();
            case 7: return componentForGoal();
            case 8: return componentForStats();
            case 9: return componentForHistory();
            case 10: return componentForValueDetails();
            case 11: return componentForMeal();
            case 12: return componentForComments();
            case 13: return componentForTracker();
            case 14: return componentForLogin();
            case 15: return componentForOnboarding();
            case 16: return componentForAchievement();
            case 17: return componentForBadge();
            case 18: return componentForAccounts();
            case 19: return componentForWorkouts();
            case 20: return componentForProfile();
            case 21: return componentForSearch();
            case 22: return componentForDiary();
            case 23: return componentForSocial();
            case 24: return componentForChallenge();
            case 25: return componentForChat();
            case 26: return componentForRecipe();
            case 27: return componentForSubscription();
            case 28: return componentForNotification();
            // Also taken by index 29 and any out-of-range value; like every other branch, it
            // touches only the single componentHolder.
            default:
                if (componentHolder == null) {
                    synchronized (componentLock) {
                        if (componentHolder == null) {
                            componentHolder = new Dd.f_2(this);
                        }
                    }
                }
                return componentHolder.a();
        }
    }

    @Override
    public final b0_2 e() {
        // Every branch returns Cd.a_2.a(this, super.e()), so fragmentIndex does not affect the
        // result; super.e() is evaluated on each call and nothing is cached here.
        switch (fragmentIndex) {
            case 0: return Cd.a_2.a(this, super.e());
            case 1: return Cd.a_2.a(this, super.e());
            case 2: return Cd.a_2.a(this, super.e());
            case 3: return Cd.a_2.a(this, super.e());
            case 4: return Cd.a_2.a(this, super.e());
            case 5: return Cd.a_2.a(this, super.e());
            case 6: return Cd.a_2.a(this, super.e());
            case 7: return Cd.a_2.a(this, super.e());
            case 8: return Cd.a_2.a(this, super.e());
            case 9: return Cd.a_2.a(this, super.e());
            case 10: return Cd.a_2.a(this, super.e());
            case 11: return Cd.a_2.a(this, super.e());
            case 12: return Cd.a_2.a(this, super.e());
            case 13: return Cd.a_2.a(this, super.e());
            case 14: return Cd.a_2.a(this, super.e());
            case 15: return Cd.a_2.a(this, super.e());
            case 16: return Cd.a_2.a(this, super.e());
            case 17: return Cd.a_2.a(this, super.e());
            case 18: return Cd.a_2.a(this, super.e());
            case 19: return Cd.a_2.a(this, super.e());
            case 20: return Cd.a_2.a(this, super.e());
            case 21: return Cd.a_2.a(this, super.e());
            case 22: return Cd.a_2.a(this, super.e());
            case 23: return Cd.a_2.a(this, super.e());
            case 24: return Cd.a_2.a(this, super.e());
            case 25: return Cd.a_2.a(this, super.e());
            case 26: return Cd.a_2.a(this, super.e());
            case 27: return Cd.a_2.a(this, super.e());
            case 28: return Cd.a_2.a(this, super.e());
            // Default covers 29 and out-of-range indexes with the same expression.
            default: return Cd.a_2.a(this, super.e());
        }
    }

}
