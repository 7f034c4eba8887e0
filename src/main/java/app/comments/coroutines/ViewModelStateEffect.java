/*
 * Bound function reference that starts an initial load on its CommentsViewModel receiver,
 * depending on the screen parameters. Leaderboard values load only when they have attachments or a
 * non-blank description. Schedules load only when their flag asks for the program, and other
 * parameter types start nothing.
 */
package app.comments.coroutines;

import app.livedata.flow.ScopeProvider;
import Wd.a_2;
import Xd.FunctionReference;
import kotlin.Unit;
import strings.StringUtils;
import util.pool.ScopeExtensions;

public final class ViewModelStateEffect extends FunctionReference implements a_2 {
    public ViewModelStateEffect(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        CommentsViewModel commentsViewModel = (CommentsViewModel) this.receiver;
        CommentsFragment.Params params = commentsViewModel.params;
        if (params instanceof CommentsFragment.Params.LeaderboardValue) {
            CommentsFragment.Params.LeaderboardValue leaderboardValue = (CommentsFragment.Params.LeaderboardValue) params;
            // Attachments win: with 2 attachments the load starts even if the description is null.
            if (leaderboardValue.getAttachmentsCount() > 0) {
                ScopeExtensions.launch(ScopeProvider.scopeOf(commentsViewModel), null, null, new LeaderboardValueBlock(commentsViewModel, leaderboardValue, null), 3);
            } else {
                String str = leaderboardValue.getDescription();
                // With no attachments, a null or blank description skips the load.
                if (str != null && !StringUtils.isBlank(str)) {
                    ScopeExtensions.launch(ScopeProvider.scopeOf(commentsViewModel), null, null, new LeaderboardValueBlock(commentsViewModel, leaderboardValue, null), 3);
                }
            }
        } else if (params instanceof CommentsFragment.Params.Schedule) {
            CommentsFragment.Params.Schedule schedule = (CommentsFragment.Params.Schedule) params;
            if (schedule.getShouldLoadProgram()) {
                ScopeExtensions.launch(ScopeProvider.scopeOf(commentsViewModel), null, null, new ScheduleBlock(schedule, commentsViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
