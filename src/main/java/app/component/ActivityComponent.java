/*
 * Builds the per-activity dependency set from an app-wide component, a second component and the
 * host Activity, and fills a HostActivity's fields from them. inject reads a client, a router and
 * a logger from the providers of singletonComponent. It pairs the router with the activity's
 * support FragmentManager to build a CommentsNavigator. a() builds a fixed set of view-model keys
 * and wraps it with a CommentsFragment made from the same two components. b() and d() hand both
 * components and this instance to new helper objects.
 */
package app.component;

import app.comments.CommentsNavigator;
import app.measurement.IntValueProvider;
import app.measurement.NewInstanceFunction;
import sa.Router;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bribelia.host.presentation.HostActivity;

public final class ActivityComponent extends BaseComponent {
    public final AppComponent singletonComponent;
    public final ApplicationComponent2 activityComponent;
    /**
     * Lets b() and d() pass this component to the objects they create.
     */
    public final ActivityComponent self = this;
    public final IntValueProvider savedState;
    public final Activity activityContext;

    public ActivityComponent(AppComponent singletonComponent, ApplicationComponent2 activityComponent, IntValueProvider savedState, Activity activityContext) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.savedState = savedState;
        this.activityContext = activityContext;
    }

    @Override
    public final void inject(HostActivity activity) {
        AppComponent singletonComp = this.singletonComponent;
        // Each provider get is called once per inject call, so whether two injected activities
        // share a client, router or logger depends on how those providers are scoped.
        activity.ogsClient = singletonComp.pushClientProvider.get();
        Router router = singletonComp.pushServiceProvider.get();
        // null check of the module instance
        this.savedState.getClass();
        Activity context = this.activityContext;
        Xd.l_2.e("context", context);
        Xd.l_2.e("router", router);
        // The cast requires the stored Activity to be an AppCompatActivity; any other Activity
        // throws ClassCastException here, after ogsClient is already set.
        FragmentManager supportFragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        Xd.l_2.d("getSupportFragmentManager(...)", supportFragmentManager);
        final NewInstanceFunction instance = NewInstanceFunction.instance;
        // A new navigator is built on every inject call, tied to the FragmentManager of this
        // component's stored Activity rather than to the activity being injected.
        activity.navigator = new CommentsNavigator(router, supportFragmentManager);
        activity.logger = singletonComp.loggerProvider.get();
    }

    @Override
    public final Cd.a_2.c_2 a() {
        // The 59 passed here and to the builder equals the number of b calls below; changing the
        // key list without changing both numbers breaks that match.
        Sb.h_2.b("expectedSize", 59);
        // keys of the view models that can be injected
        Sb.s_2.a_2 builder = new Sb.s_2.a_2<>(59);
        // Every key maps to the same Boolean.TRUE, so the keys alone carry the meaning.
        Boolean included = Boolean.TRUE;
        builder.b("b8.p", included);
        builder.b("G7.u", included);
        builder.b("A9.s", included);
        builder.b("com.bribelia.leaderboards.details.list.presentation.AthletesListViewModel", included);
        builder.b("V2.d", included);
        builder.b("k6.b", included);
        builder.b("J9.s", included);
        builder.b("com.bribelia.leaderboards.list.challenge.presentation.ChallengesLeaderboardsViewModel", included);
        builder.b("N7.p", included);
        builder.b("o7.b", included);
        builder.b("f8.j", included);
        builder.b("Z8.j", included);
        builder.b("Q4.W", included);
        builder.b("v7.r", included);
        builder.b("com.bribelia.leaderboards.list.daily.presentation.DailyLeaderboardsViewModel", included);
        builder.b("c4.j", included);
        builder.b("p7.d", included);
        builder.b("C6.K0", included);
        builder.b("G9.E", included);
        builder.b("I9.q", included);
        builder.b("q7.e", included);
        builder.b("Y7.k", included);
        builder.b("X6.m", included);
        builder.b("m3.e0", included);
        builder.b("v3.e", included);
        builder.b("C3.y", included);
        builder.b("com.bribelia.leaderboards.details.filters.presentation.LeaderboardDetailsFiltersViewModel", included);
        builder.b("com.bribelia.leaderboards.details.header.presentation.LeaderboardDetailsHeaderViewModel", included);
        builder.b("com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersViewModel", included);
        builder.b("com.bribelia.leaderboards.list.header.presentation.LeaderboardTabContainerViewModel", included);
        builder.b("com.bribelia.leaderboards.attachments.presentation.LeaderboardValueAttachmentsViewModel", included);
        builder.b("Y3.n", included);
        builder.b("N6.o", included);
        builder.b("Z7.t", included);
        builder.b("b9.k", included);
        builder.b("com.bribelia.notifications.presentation.NotificationsViewModel", included);
        builder.b("s7.d", included);
        builder.b("J5.e", included);
        builder.b("T7.k", included);
        builder.b("g4.h", included);
        builder.b("y7.g", included);
        builder.b("a8.t", included);
        builder.b("q8.h", included);
        builder.b("O5.j", included);
        builder.b("z8.l", included);
        builder.b("h4.F", included);
        builder.b("n4.i", included);
        builder.b("k4.P", included);
        builder.b("h8.j", included);
        builder.b("e8.k", included);
        builder.b("r7.i", included);
        builder.b("L9.l", included);
        builder.b("C9.o", included);
        builder.b("M9.C", included);
        builder.b("H7.m", included);
        builder.b("Q9.r", included);
        builder.b("w4.q", included);
        builder.b("z4.p", included);
        builder.b("C4.t", included);
        Sb.J_2 keys = builder.a();
        // The built key collection is wrapped here and then returned together with the fragment
        // object, so the caller receives both as one value.
        Hd.b_2 keyMap = new Hd.b_2<>(keys);
        final ApplicationComponent2 activityComponent = this.activityComponent;
        final AppComponent singletonComponent = this.singletonComponent;
        final CommentsFragment commentsFragment = new CommentsFragment(singletonComponent, activityComponent);
        return new Cd.a_2.c_2(keyMap, commentsFragment);
    }

    @Override
    public final StreamByteEncoder b() {
        // Creates a new object on each call, sharing this component's state rather than copying
        // it.
        return new StreamByteEncoder(this.singletonComponent, this.activityComponent, this.self);
    }

    @Override
    public final ComponentContext d() {
        // Like b(), this returns a fresh object per call built on the same two components and this
        // instance.
        return new ComponentContext(this.singletonComponent, this.activityComponent, this.self);
    }

    public static final class IdHolder {
        public static final int ID = 0;
    }
}
