/*
 * Handles a tap on a program section by storing it as the view model's active session and posting
 * a ShowPerformanceActionsDialog event. The event's two flags decide which performance actions the
 * dialog offers.
 */
package app.sessions.list;

import app.program2.ProgramSection;
import app.score.ScoreMeasures;
import kotlin.Unit;
import Wd.l_2;
import mapping.ListMapping;
import Xd.FunctionReference;
import Xd.Intrinsics;

public final class StateHandler extends FunctionReference implements l_2 {
    @Override
    public final Object invoke(Object value) {
        ProgramSection p0 = (ProgramSection) value;
        Intrinsics.checkNotNullParameter("p0", p0);
        SessionsViewModel viewModel = (SessionsViewModel) this.receiver;
        viewModel.getClass();

        // The section is stored before the event is posted, so the active session is already set
        // by the time the dialog event is sent.
        viewModel.activeSession = p0;

        // The first flag needs a performance on a section that is not personal; the second needs
        // either a performance or a rank. Example: a personal section with a performance gives
        // (false, true); a section with only a rank gives (false, true); a section with neither
        // gives (false, false).
        ShowPerformanceActionsDialog performanceActions = new ShowPerformanceActionsDialog((ListMapping.hasPerformance(p0.performance) && !p0.isPersonalSection), (ListMapping.hasPerformance(p0.performance) || ScoreMeasures.hasRank(p0.score)));
        viewModel.postEvent(performanceActions);

        return Unit.INSTANCE;
    }

    public StateHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
