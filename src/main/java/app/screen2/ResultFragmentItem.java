/*
 * Describes one leaderboard result as a ScreenRegistry item. It holds an id, rank, position,
 * result text, optional subtitle, athlete name and a highlighted flag. createFragment wraps these
 * in a LeaderboardValue params object for CommentsFragment. isSelected reports highlighted, and
 * the tag is CommentsFragment's simple class name.
 */
package app.screen2;

import Xd.Intrinsics;

import app.comments.coroutines.CommentsFragment;

import n0.FragmentFactory;

import n0.HostFragment;

import ta.ScreenRegistry;

public final class ResultFragmentItem implements ScreenRegistry {
    public final boolean highlighted;
    public final String tag;
    public final int resultId;
    public final int rank;
    public final int position;
    public final String resultText;
    public final String resultSubtitle;
    public final String athleteName;

    public ResultFragmentItem(int resultId, int rank, int position, String resultText, String resultSubtitle, String athleteName, boolean highlighted){
        // resultSubtitle is not checked and may be null; the other two strings may not.
        Intrinsics.checkNotNullParameter("resultText", resultText);
        Intrinsics.checkNotNullParameter("athleteName", athleteName);
        this.resultId = resultId;
        this.rank = rank;
        this.position = position;
        this.resultText = resultText;
        this.resultSubtitle = resultSubtitle;
        this.athleteName = athleteName;
        this.highlighted = highlighted;
        tag = CommentsFragment.class.getSimpleName();
    }

    @Override
    public final boolean isSelected() {
        // Selection mirrors the highlighted flag.
        return highlighted;
    }

    @Override
    public final HostFragment createFragment(FragmentFactory factory) {
        Intrinsics.checkNotNullParameter("factory", factory);
        // The factory is only null-checked. A new fragment is built on every call.
        return CommentsFragment.Factory.newInstance(
                new CommentsFragment.Params.LeaderboardValue(
                        resultId,
                        rank,
                        position,
                        2131886560,
                        resultText,
                        resultSubtitle,
                        athleteName
                )
        );
    }

    @Override
    public final String getTag() {
        return tag;
    }
}
