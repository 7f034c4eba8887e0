/*
 * Reloads the sessions program when a bundle arrives with the comments result flag set; the
 * listener keeps the fragment it was built with and reaches its view model through it.
 */
package app.sessions.list;

import android.os.Bundle;

public final class CommentsResultListener implements n0.J_2 {
    public final SessionsFragment owner;

    public CommentsResultListener(SessionsFragment SessionsFragment) {
        this.owner = SessionsFragment;
    }

    @Override
    public final void b(Bundle bundle, String str) {
        SessionsFragment.Companion companion = SessionsFragment.Companion;
        SessionsFragment sessionsFragment = owner;
        sessionsFragment.getClass();
        // An absent key reads as false, so a bundle without the flag triggers no reload.
        if (bundle.getBoolean("com.bribelia.comments.presentation.comments.CommentsFragment.ARG_COMMENTS_RESULT")) {
            sessionsFragment.getViewModel().loadProgram();
        }
    }
}
