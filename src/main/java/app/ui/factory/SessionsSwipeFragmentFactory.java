/*
 * Builds a SessionsSwipeContainerFragment whose arguments carry a program id, a plan id that may
 * be null, a title, a subtitle, an opened-from-comments flag and a program date. The constructor
 * stores these values. c packs them into six key and value pairs, hands the array to c_2.a and
 * passes the result to the new fragment's e0 before returning it. b is always true, and d returns
 * the container's simple name.
 */
package app.ui.factory;

import kotlin.Pair;

import dates.DateUtils;

import P.c_2;

import app.session2.SessionDate;

import sessions.swipe.SessionsSwipeContainerFragment;

import Xd.l_2;

import java.time.LocalDate;

import n0.i_2;
import n0.t_2;

import ta.e_2;

public final class SessionsSwipeFragmentFactory implements e_2 {
    public final LocalDate programDate;
    public final int programId;
    public final Integer planId;
    public final String title;
    public final SessionDate subtitle;
    public final boolean openedFromComments;
    public final String simpleName;

    public SessionsSwipeFragmentFactory(
            LocalDate programDate,
            int programId,
            Integer planId,
            String title,
            SessionDate subtitle,
            boolean openedFromComments) {
        l_2.e("programDate", programDate);
        l_2.e("title", title);
        this.programDate = programDate;
        this.programId = programId;
        this.planId = planId;
        this.title = title;
        this.subtitle = subtitle;
        this.openedFromComments = openedFromComments;
        this.simpleName = SessionsSwipeContainerFragment.class.getSimpleName();
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final i_2 c(t_2 factory) {
        String str = "factory";
        l_2.e(str, factory);
        // The array length must match the six slots filled below; any unfilled slot would stay
        // null.
        Pair[] pairs = new Pair[6];
        LocalDate programDate = this.programDate;
        l_2.e("programDate", programDate);
        String title = this.title;
        l_2.e("title", title);
        SessionDate subtitle = this.subtitle;
        // subtitle goes through l_2.e here in c, while programDate and title also go through it in
        // the constructor.
        l_2.e("subtitle", subtitle);
        i_2 fragment = new SessionsSwipeContainerFragment();
        // Fragment arguments, keyed by the container fragment's argument names
        Integer programId = this.programId;
        pairs[0] = new Pair<>("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_PROGRAM_ID",
                programId);
        pairs[1] = new Pair<>("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_PLAN_ID",
                this.planId);
        pairs[2] = new Pair<>("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_TITLE",
                title);
        pairs[3] = new Pair<>("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_SUBTITLE",
                subtitle);
        // Boxed to Boolean for the same reason.
        Boolean openedFromComments = this.openedFromComments;
        pairs[4] = new Pair<>("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_OPENED_FROM_COMMENTS",
                openedFromComments);
        // The date is not stored as a LocalDate but as the Long from DateUtils.toLong.
        Long programDateValue = DateUtils.toLong(programDate);
        pairs[5] = new Pair<>("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_PROGRAM_DATE",
                programDateValue);
        fragment.e0(c_2.a(pairs));
        return fragment;
    }

    @Override
    public final String d() {
        return this.simpleName;
    }
}
