/*
 * Keeps the locals of HostActivityViewModel.navigateToLeaderboardValueComments across a
 * suspension. When it is resumed, A stores the result, sets the top bit of label, and calls that
 * function again with this object, so the function can continue from the saved label. The null and
 * false arguments are placeholders, because the function reads its state from this object.
 */
package app.host.ui;

import com.bribelia.notifications.domain.entity.LeaderboardScoreModel;

@Pd.e_2(c = "com.bribelia.host.presentation.HostActivityViewModel", f = "HostActivityViewModel.kt", l = {315}, m = "navigateToLeaderboardValueComments")
public final class LeaderboardValueCommentsContinuation extends Pd.c_2 {
    public HostActivityViewModel viewModel;
    public LeaderboardScoreModel scoreModel;
    public Integer valueIndex;
    public boolean showDetails;
    public Object result;
    public int label;
    public final HostActivityViewModel owner;

    public LeaderboardValueCommentsContinuation(HostActivityViewModel hostActivityViewModel, kotlin.coroutines.Continuation<? super LeaderboardValueCommentsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = hostActivityViewModel;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HostActivityViewModel.navigateToLeaderboardValueComments(this.owner, null, false, this);
    }
}
