/*
 * Callback that runs with loaded leaderboard value details. It builds the comments-screen target
 * for that value, hides progress through the view model, and then navigates. The leaderboard id
 * comes from the captured score model and the rank from the captured Integer. The score text,
 * performance title, user name and position come from the details.
 */
package app.host.ui;

import app.comments.CommentsScreen;

import app.resources.ResourceProvider;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardPerformanceModel;

import com.bribelia.leaderboards.common.presentation.entity.LeaderboardScoreResultUiEntityMapperKt;

import com.bribelia.leaderboards.valuedetails.domain.entity.LeaderboardValueDetailsModel;

import com.bribelia.notifications.domain.entity.LeaderboardScoreModel;

public final class LeaderboardDetailsHandler extends Xd.m_2 implements Wd.l_2 {
    public final LeaderboardScoreModel $scoreModel;
    public final Integer $rank;
    public final HostActivityViewModel $viewModel;
    public final boolean $isFlagged;

    public LeaderboardDetailsHandler(LeaderboardScoreModel leaderboardScoreModel, Integer num, HostActivityViewModel hostActivityViewModel, boolean z) {
        super(1);
        this.$scoreModel = leaderboardScoreModel;
        this.$rank = num;
        this.$viewModel = hostActivityViewModel;
        this.$isFlagged = z;
    }

    @Override
    public final Object c(Object obj) {
        LeaderboardValueDetailsModel leaderboardValueDetailsModel = (LeaderboardValueDetailsModel) obj;
        Xd.l_2.e("leaderboardDetails", leaderboardValueDetailsModel);
        int leaderboardId = this.$scoreModel.leaderboardId;
        // $rank is unboxed here, so a null rank throws NullPointerException before anything else
        // happens.
        int rank = this.$rank.intValue();
        HostActivityViewModel viewModel = this.$viewModel;
        ResourceProvider resourceProvider = viewModel.resourceProvider;
        // The score is formatted into display text with the view model's resource provider.
        String scoreText = LeaderboardScoreResultUiEntityMapperKt.formatScoreResult(leaderboardValueDetailsModel.scoreResult, resourceProvider);
        LeaderboardPerformanceModel performance = leaderboardValueDetailsModel.performance;
        // Missing performance data gives a null title instead of failing.
        String performanceTitle = performance != null ? performance.text : null;
        String userName = leaderboardValueDetailsModel.user.fullName;
        int position = leaderboardValueDetailsModel.position;
        CommentsScreen.OpenLeaderboardValueCommentsScreen openLeaderboardValueCommentsScreen = new CommentsScreen.OpenLeaderboardValueCommentsScreen(leaderboardId, rank, scoreText, performanceTitle, position, userName);
        // Progress is hidden before navigating, so the indicator is already gone when the comments
        // screen opens.
        viewModel.processAction(HostActivityViewModel.Action.HideProgress.INSTANCE);
        // $isFlagged is passed unchanged as navigate's second argument.
        viewModel.getNavigator().navigate(openLeaderboardValueCommentsScreen, this.$isFlagged);
        return Jd.C_2.a;
    }
}
