/*
 * No-argument action bound to a view model method, with kind choosing the effect. Kind 0 launches
 * OnRetryClickCoroutine for a challenge entry details view model. Any other kind posts
 * ReloadSessions to a sessions view model. d() casts q to the view model its branch expects.
 */
package app.challenge.entrydetails;

import app.sessions.list.ReloadSessions;
import app.sessions.list.SessionsViewModel;
import app.sessions.list.BaseViewModel;

public final class RetryClickAction extends Xd.j implements Wd.a_2 {
    public final int kind;

    public RetryClickAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        // kind comes from the last constructor argument and is kept apart from i and i2, which go
        // to the superclass.
        this.kind = i3;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                ChallengeEntryDetailsViewModel challengeEntryDetailsViewModel = (ChallengeEntryDetailsViewModel) this.q;
                challengeEntryDetailsViewModel.getClass();
                // Runs the retry in the view model's coroutine scope.
                Oa.a_2.c(app.livedata.flow.Y_2.a(challengeEntryDetailsViewModel), null, null, new OnRetryClickCoroutine(challengeEntryDetailsViewModel, null), 3);
                return Jd.C_2.a;
            default:
                // The object must still be a SessionsViewModel for the cast; postEvent is then
                // called through the BaseViewModel type.
                BaseViewModel sessionsViewModel = (SessionsViewModel) this.q;
                sessionsViewModel.getClass();
                sessionsViewModel.postEvent(ReloadSessions.INSTANCE);
                return Jd.C_2.a;
        }
    }
}
