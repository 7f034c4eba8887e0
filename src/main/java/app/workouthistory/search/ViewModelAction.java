/*
 * No-argument action whose d depends on mode, and both paths return Unit. Mode 0 hands a new
 * LoadPlansCoroutine for the WorkoutHistorySearchFragment's view model to Oa.a_2.c. Any other mode
 * calls launch on a ChatDetailsFragment's file picker. PlaceholderStateObserver builds the mode-0
 * form.
 */
package app.workouthistory.search;

import app.inbox.ChatDetailsFragment;
import base.presentation.ChangePasswordFragment;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;
import app.livedata.flow.Y_2;

public final class ViewModelAction extends Lambda implements a_2 {
    public final int mode;
    public final ChangePasswordFragment viewModel;

    public ViewModelAction(ChangePasswordFragment changePasswordFragment, int n2) {
        super(0);
        this.mode = n2;
        this.viewModel = changePasswordFragment;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            default: {
                ChatDetailsFragment.Companion chatDetailsFragment$Companion5 = ChatDetailsFragment.Companion;
                ((ChatDetailsFragment) this.viewModel).getFilePicker().launch();
                return Unit.INSTANCE;
            }
            // Case 0 leaves the switch and runs the reload path below.
            case 0: 
        }
        WorkoutHistorySearchFragment.Factory workoutHistorySearchFragment$Companion1 = WorkoutHistorySearchFragment.Companion;
        WorkoutHistorySearchViewModel wS = ((WorkoutHistorySearchFragment) this.viewModel).getViewModel();
        Oa.a_2.c(Y_2.a(wS), null, null, new LoadPlansCoroutine(wS, null), 3);
        return Unit.INSTANCE;
    }
}
