/*
 * Handles the result of a confirmation dialog that arrives through the fragment's child fragment
 * manager. It first detaches itself from the result key. It then runs the stored callback only if
 * the bundle says the user confirmed.
 */
package app.comments.coroutines;

import android.os.Bundle;

import fragments.ResultListener;
import Wd.a_2;
import Xd.Intrinsics;

public final class ConfirmResultListener implements ResultListener {
    public final CommentsFragment fragment;
    public final a_2 confirmedCallback;

    public ConfirmResultListener(CommentsFragment commentsFragment, a_2 function0) {
        this.fragment = commentsFragment;
        this.confirmedCallback = function0;
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        Intrinsics.checkParameter("this$0", this.fragment);
        a_2 function0 = this.confirmedCallback;
        Intrinsics.checkParameter("$confirmedCallback", function0);
        Intrinsics.checkParameter("<anonymous parameter 0>", str);
        // Clearing first means one registration handles a single result, so a later dialog must
        // register again.
        this.fragment.getChildFragmentManager().clearFragmentResultListener("result_dialog_confirm");
        if (bundle.getBoolean("arg_dialog_is_confirmed")) {
            function0.invoke();
        }
    }
}
