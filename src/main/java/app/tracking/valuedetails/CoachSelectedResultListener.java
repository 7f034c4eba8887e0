/*
 * Handles the bundle returned by the coach selection dialog. It reads the chosen coach, clears any
 * pending item on the view model's view, and then asks that view to update the coach using the
 * view model's value type, ids, source tag, detail type and status type.
 */
package app.tracking.valuedetails;

import android.os.Build;
import android.os.Parcelable;
import android.os.Bundle;

import app.coach.SelectCoachResult;
import app.comments.coroutines.SelectCoachArgs;

public final class CoachSelectedResultListener
implements n0.J_2 {
    public final ReminderHost owner;

    public CoachSelectedResultListener(ReminderHost owner) {
        this.owner = owner;
    }

    @Override
    public void b(Bundle bundle, String string) {
        SelectCoachResult selectCoachResult;
        ReminderHost reminderHost = this.owner;
        // From API 33 the coach is read through SelectCoachArgs. Older releases read the
        // parcelable under a fixed key and keep it only when it is a SelectCoachResult; any other
        // object becomes null.
        if (Build.VERSION.SDK_INT >= 33) {
            selectCoachResult = (SelectCoachResult)SelectCoachArgs.getSelectedCoach(bundle);
        } else {
            Parcelable parcelable = bundle.getParcelable("com.bribelia.evtarix.presentation.SelectCoachDialogFragment.ARG_DIALOG_SELECTED_COACH");
            selectCoachResult = parcelable instanceof SelectCoachResult ? (SelectCoachResult)parcelable : null;
        }
        // A missing or mistyped result stops here with IllegalArgumentException, before the view
        // model or its view is touched.
        if (selectCoachResult == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ValueDetailsViewModel valueDetailsViewModel = reminderHost.viewModel();
        if (valueDetailsViewModel.hasPending) {
            valueDetailsViewModel.view.dismissPending();
        }
        // Enum ordinals are sent as plain ints, so reordering these enums changes the numbers the
        // view receives.
        int n = valueDetailsViewModel.valueType.ordinal();
        int n2 = valueDetailsViewModel.detailType.ordinal();
        int n3 = valueDetailsViewModel.statusType.ordinal();
        int n4 = selectCoachResult.coachId;
        boolean bl = valueDetailsViewModel.hasPending;
        // The same hasPending value fills both of the last two arguments.
        valueDetailsViewModel.view.updateCoach(n, valueDetailsViewModel.valueId, n4, selectCoachResult.coachName, valueDetailsViewModel.sourceTag, n2, n3, bl, bl);
    }
}
