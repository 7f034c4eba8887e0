/*
 * Handles a click on a coach row, built by SelectCoachFragment's adapter provider with the view
 * model as receiver. Its c wraps the clicked coach's name and id in a SelectCoachResult and posts
 * it as a SetResultEvent, the event type EventResultHandler acts on.
 */
package evtarix.presentation;

import app.coach.CoachUiModel;
import app.coach.SelectCoachResult;

public final class CoachItemClickReference extends Xd.j implements Wd.l_2 {

    @Override
    public final Object c(Object object) {
        CoachUiModel coach = (CoachUiModel) object;
        Xd.l_2.e("p0", coach);
        // The receiver q is the view model that was passed to the constructor, so the cast holds.
        SelectCoachViewModel vm = (SelectCoachViewModel) this.q;

        vm.postEvent(new SetResultEvent(new SelectCoachResult(coach.name, coach.id)));
        return Jd.C_2.a;
    }

    public CoachItemClickReference(final int arity, final int flags, final Class owner, final Object receiver,
                                   final String name, final String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
