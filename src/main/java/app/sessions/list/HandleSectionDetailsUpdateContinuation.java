/*
 * Holds the state of one suspended SessionsViewModel.handleSectionDetailsUpdate call, with room
 * for a program, a section and the view model, and re-enters that call when A receives a result.
 */
package app.sessions.list;

import app.program.model.ProgramModel;
import app.program.model.ProgramSectionModel;

@Pd.e_2(c = "com.bribelia.client.ui.sessions.list.SessionsViewModel", f = "SessionsViewModel.kt", l = 497, m = "handleSectionDetailsUpdate")
public final class HandleSectionDetailsUpdateContinuation extends Pd.c_2 {
    public ProgramModel program;
    public ProgramSectionModel section;
    public Object result;
    public int label;
    public final SessionsViewModel viewModel;
    public SessionsViewModel sessionsViewModel;

    public HandleSectionDetailsUpdateContinuation(SessionsViewModel sessionsViewModel, kotlin.coroutines.Continuation<? super HandleSectionDetailsUpdateContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        viewModel = sessionsViewModel;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The section argument is null here; the re-entered call is handed this object, which
        // carries the stored result and label.
        return SessionsViewModel.handleSectionDetailsUpdate(viewModel, null, this);
    }
}
