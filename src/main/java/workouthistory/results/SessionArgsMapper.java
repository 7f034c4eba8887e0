/*
 * Builds the read-only session details screen for one search result by creating a
 * SessionDetailsFragment and filling its argument bundle from the stored item. The result depends
 * only on the stored item, not on the argument that d receives.
 */
package workouthistory.results;

import kotlin.Pair;

import Xd.Intrinsics;

import n0.Fragment;

import P.BundleKt;

import app.workout.history.SearchResultItemUiEntity;

import session.details.SessionDetailsFragment;

public final class SessionArgsMapper implements ta.c_2 {

    public final SearchResultItemUiEntity item;

    public SessionArgsMapper(SearchResultItemUiEntity searchResultItemUiEntity) {
        item = searchResultItemUiEntity;
    }


    @Override
    public final Object d(Object obj) {
        n0.t_2 fragmentFactory = (n0.t_2) obj;
        Pair[] pairArr = new Pair[7];
        SearchResultItemUiEntity item = this.item;
        Intrinsics.e("$item", item);
        Intrinsics.e("it", fragmentFactory);
        SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
        Integer num = item.coachId;
        companion.getClass();
        String str = item.sessionName;
        Intrinsics.e("sessionTitle", str);
        Fragment sessionFragment = new SessionDetailsFragment();
        pairArr[0] = new Pair("PROGRAM_ID_KEY", item.planId);
        pairArr[1] = new Pair("SESSION_ID_KEY", item.id);
        pairArr[2] = new Pair("COACH_ID_KEY", num);
        pairArr[3] = new Pair("SESSION_TITLE_KEY", str);
        // The last-session and personal-program flags are always false and READ_ONLY is true,
        // whatever the item holds.
        Boolean bool = Boolean.FALSE;
        pairArr[4] = new Pair("IS_LAST_SESSION_IN_PROGRAM_KEY", bool);
        pairArr[5] = new Pair("PERSONAL_PROGRAM_SECTION_KEY", bool);
        pairArr[6] = new Pair("READ_ONLY", Boolean.TRUE);
        // All seven slots must be filled before bundleOf, since each array slot becomes one bundle
        // entry.
        sessionFragment.setArguments(BundleKt.bundleOf(pairArr));
        return sessionFragment;
    }
}
