/*
 * Turns a CommentsScreen description into a fragment item and hands it to the router. Both public
 * entry points, open and navigate, lead into openScreen. openScreen first maps each of the four
 * screen subtypes to its own item type. It then picks the router calls from the FragmentManager's
 * current fragments and the clearComments flag. The only state is the three fields set in the
 * constructor, and no call changes them.
 */
package app.comments;

import Jd.l_2;

import app.comments.CommentsScreen.OpenDayCommentsScreen;
import app.comments.CommentsScreen.OpenLeaderboardCommentsScreen;
import app.comments.CommentsScreen.OpenLeaderboardValueCommentsScreen;
import app.comments.CommentsScreen.OpenTrackingCommentsScreen;
import app.comments.coroutines.CommentsFragment;
import app.measurement.NewInstanceFunction;
import app.screen2.DetailFragmentItem;
import app.screen2.ResultFragmentItem;
import app.screen2.SimpleFragmentItem;
import app.screen2.ValueFragmentItem;

import androidx.fragment.app.FragmentManager;

import sa.i_2;

import ta.e_2;

public final class CommentsNavigator {

	public final i_2 router;
	public final FragmentManager store;
	/**
	 * Set to NewInstanceFunction.instance. openScreen casts it to Wd.a_2 and passes the result of
	 * its d() to the router ahead of the target item when clearComments applies.
	 */
	public final Xd.i_2 defaultScreen;

	public CommentsNavigator(i_2 router, FragmentManager store) {
		this.router = router;
		this.store = store;
		this.defaultScreen = NewInstanceFunction.instance;
	}

	/** The host's navigation commands open a comments screen under this name. */
	public final void open(CommentsScreen screen, boolean clearComments) {
		openScreen(screen, clearComments);
	}

	/** The leaderboard result's comments open under this name (LeaderboardDetailsHandler). */
	public final void navigate(CommentsScreen screen, boolean clearComments) {
		openScreen(screen, clearComments);
	}

	/**
	 * Every item is built with its trailing boolean arguments set to true. A screen that matches
	 * none of the four subtypes ends in an l_2 being thrown before any router call. This includes
	 * null, since instanceof is false for null.
	 */
	public final void openScreen(CommentsScreen screen, boolean clearComments) {
		e_2 screenItem2;
		if (screen instanceof OpenDayCommentsScreen) {
			OpenDayCommentsScreen openDayCommentsScreen = (OpenDayCommentsScreen) screen;
			String str = openDayCommentsScreen.programTitle;
			// DetailFragmentItem gets an empty string in place of a missing program title.
			if (str == null) {
				str = "";
			}
			screenItem2 = new DetailFragmentItem(
				openDayCommentsScreen.programId,
				str,
				openDayCommentsScreen.color,
				openDayCommentsScreen.week,
				openDayCommentsScreen.day,
				openDayCommentsScreen.date,
				true,
				true
			);
		} else if (screen instanceof OpenLeaderboardCommentsScreen) {
			screenItem2 = new SimpleFragmentItem(
				((OpenLeaderboardCommentsScreen) screen).leaderboardId,
				true
			);
		} else if (screen instanceof OpenLeaderboardValueCommentsScreen) {
			OpenLeaderboardValueCommentsScreen openLeaderboardValueCommentsScreen = (OpenLeaderboardValueCommentsScreen) screen;
			// The argument order differs from the screen's constructor: attachmentsCount comes
			// before resultText and description here.
			screenItem2 = new ResultFragmentItem(
				openLeaderboardValueCommentsScreen.leaderboardId,
				openLeaderboardValueCommentsScreen.valueId,
				openLeaderboardValueCommentsScreen.attachmentsCount,
				openLeaderboardValueCommentsScreen.resultText,
				openLeaderboardValueCommentsScreen.description,
				openLeaderboardValueCommentsScreen.athleteName,
				true
			);
		} else {
			if (!(screen instanceof OpenTrackingCommentsScreen)) {
				throw new l_2();
			}
			OpenTrackingCommentsScreen openTrackingCommentsScreen = (OpenTrackingCommentsScreen) screen;
			screenItem2 = new ValueFragmentItem(openTrackingCommentsScreen.valueId,
				openTrackingCommentsScreen.coachId,
				openTrackingCommentsScreen.measureType,
				openTrackingCommentsScreen.units,
				openTrackingCommentsScreen.coachName,
				openTrackingCommentsScreen.valueName, openTrackingCommentsScreen.valueType,
				true

			);
		}

		// An existing comments fragment decides between router.e and router.c
		if (this.store.findFragmentByTag(CommentsFragment.class.getSimpleName()) != null) {
			// When the fragment already exists, clearComments is ignored, so no default item is
			// passed.
			this.router.e(screenItem2);
		} else if (clearComments) {
			// Order matters: the default item is passed to router.c before the target item.
			this.router.c((e_2) ((Wd.a_2) this.defaultScreen).d());
			this.router.c(screenItem2);
		} else {
			this.router.c(screenItem2);
		}
	}
}
