/*
 * One class serving two unrelated callbacks, each casting fragment differently. As a result
 * listener it holds a CommentsFragment and reads the selected coach from the bundle with an
 * SDK-dependent lookup. It then asks the view model to switch coach only when a different one was
 * picked. As a screen creator it holds a SessionDetailsViewModel and builds the coach selection
 * screen from the current score and session title. The wrong owner type makes the other method
 * throw ClassCastException.
 */
package app.comments.coroutines;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.coach.SelectCoachResult;
import app.cover.DataSource;
import app.program.model.Measure;
import app.program.model.Units;
import app.tracking.valuedetails.ReminderHost;
import com.bribelia.comments.core.domain.entity.CommentType;
import fragments.FragmentCreator;
import fragments.ResultListener;
import Xd.Intrinsics;
import com.github.terrakok.cicerone.androidx.Creator;
import session.details.SessionDetailsViewModel;
import session.details.SessionDetailsViewState;

public final class SelectCoachResultListener implements ResultListener, Creator {
    public final Object fragment;

    public SelectCoachResultListener(Object obj) {
        this.fragment = obj;
    }

    @Override
    public void onResult(Bundle bundle, String str) {
        SelectCoachResult selectCoachResult;
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        CommentsFragment commentsFragment = (CommentsFragment) this.fragment;
        Intrinsics.checkParameter("this$0", commentsFragment);
        Intrinsics.checkParameter("<anonymous parameter 0>", str);
        // API 33 and up use the typed lookup; older versions read an untyped parcelable and drop
        // anything that is not a SelectCoachResult.
        if (Build.VERSION.SDK_INT >= 33) {
            selectCoachResult = (SelectCoachResult) SelectCoachArgs.getSelectedCoach(bundle);
        } else {
            Parcelable parcelable = bundle.getParcelable("com.bribelia.evtarix.presentation.SelectCoachDialogFragment.ARG_DIALOG_SELECTED_COACH");
            if (!(parcelable instanceof SelectCoachResult)) {
                parcelable = (Parcelable) null;
            }
            selectCoachResult = (SelectCoachResult) parcelable;
        }
        // A missing or wrong-typed result reaches the IllegalArgumentException below instead of
        // being ignored.
        if (selectCoachResult != null) {
            CommentsViewModel viewModel = commentsFragment.getViewModel();
            CommentType commentType = viewModel.commentType;
            // The action launches only for tracked-value comments whose current coach id differs,
            // so picking coach 7 again while 7 is set does nothing.
            if ((commentType instanceof CommentType.TrackedValue) && ((CommentType.TrackedValue) commentType).coachId != selectCoachResult.coachId) {
                viewModel.launchAction(new SelectCoachBlock(viewModel, selectCoachResult, null));
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public Object create(Object obj) {
        FragmentCreator fragmentCreator = (FragmentCreator) obj;
        SessionDetailsViewModel sessionDetailsViewModel = (SessionDetailsViewModel) this.fragment;
        Intrinsics.checkParameter("this$0", sessionDetailsViewModel);
        Intrinsics.checkParameter("it", fragmentCreator);
        ReminderHost.SelectCoachDialogFactory selectCoachDialogFactory = ReminderHost.Companion;
        // The score id, measure and units come from the current view state, while
        // DataSource.CHALLENGES and the two false flags are fixed for this screen.
        int i = ((SessionDetailsViewState) sessionDetailsViewModel.getState()).score.id;
        DataSource dataSource = DataSource.CHALLENGES;
        Measure measure = ((SessionDetailsViewState) sessionDetailsViewModel.getState()).score.measure;
        Units units = ((SessionDetailsViewState) sessionDetailsViewModel.getState()).score.units;
        SessionDetailsViewState sessionDetailsViewState = (SessionDetailsViewState) sessionDetailsViewModel.getState();
        selectCoachDialogFactory.getClass();
        return ReminderHost.SelectCoachDialogFactory.newScreen(i, dataSource, measure, units, sessionDetailsViewState.sessionTitle, false, false);
    }
}
