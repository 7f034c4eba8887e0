package app.comments.coroutines;

import android.os.Bundle;

import fragments.ResultListener;
import functions.NoArgFunction;
import jvmsupport.Checks;

/**
 * Runs the callback only when the confirm dialog reports a positive answer.
 */
public final class ConfirmResultListener implements ResultListener {
    public final CommentsFragment fragment;
    public final NoArgFunction confirmedCallback;

    public ConfirmResultListener(CommentsFragment commentsFragment, NoArgFunction function0) {
        this.fragment = commentsFragment;
        this.confirmedCallback = function0;
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        Checks.checkParameter("this$0", this.fragment);
        NoArgFunction function0 = this.confirmedCallback;
        Checks.checkParameter("$confirmedCallback", function0);
        Checks.checkParameter("<anonymous parameter 0>", str);
        // The listener is removed before acting, so each registration handles exactly one result,
        // confirmed or not.
        this.fragment.getParentManager().clearResultListener("result_dialog_confirm");
        // A missing key reads as false, so an absent answer counts as declined.
        if (bundle.getBoolean("arg_dialog_is_confirmed")) {
            function0.invoke();
        }
    }
}
