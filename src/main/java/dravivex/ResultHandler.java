/*
 * Handler that turns each InputState from the notes input into view model actions. Idle starts
 * typing. FinishedTyping ends typing, stores the typed text, and runs any pending close action
 * once.
 */
package dravivex;

import app.widget.InputState;

public final class ResultHandler extends Xd.a_2 implements Wd.p_2 {

    @Override
    public final Object l(Object o, Object continuation) {
        InputState p0 = (InputState) o;
        DraviVexViewModel viewModel = (DraviVexViewModel) this.p;
        if (Xd.l_2.a(p0, InputState.Idle.INSTANCE)) {
            viewModel.processAction(DraviVexAction.StartTyping.INSTANCE);
        } else {
            if (!(p0 instanceof InputState.FinishedTyping)) {
                // Any state other than Idle or FinishedTyping throws Jd.l_2.
                throw new Jd.l_2();
            }
            // FinishTyping is processed before the text change, and the close action runs only
            // after the text has been stored.
            viewModel.processAction(DraviVexAction.FinishTyping.INSTANCE);
            viewModel.processAction(new DraviVexAction.NotesTextChanged(((InputState.FinishedTyping) p0).input));
            Wd.a_2<kotlin.Unit> onCloseAction = viewModel.onCloseAction;
            if (onCloseAction != null) {
                onCloseAction.d();
            }
            // Clearing onCloseAction after it runs means a later FinishedTyping does not trigger
            // it a second time.
            viewModel.onCloseAction = null;
        }

        return Jd.C_2.a;
    }

    public ResultHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
