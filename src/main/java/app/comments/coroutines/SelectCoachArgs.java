/*
 * Reads the selected coach from a result bundle with the class-typed getParcelable;
 * SelectCoachResultListener calls it only when SDK_INT is at least 33.
 */
package app.comments.coroutines;

import android.os.Bundle;
import app.coach.SelectCoachResult;

public final class SelectCoachArgs {
    // Typed parcelable lookup; only available from API 33.
    public static Object getSelectedCoach(Bundle bundle) {
        return bundle.getParcelable("com.bribelia.evtarix.presentation.SelectCoachDialogFragment.ARG_DIALOG_SELECTED_COACH", SelectCoachResult.class);
    }
}
