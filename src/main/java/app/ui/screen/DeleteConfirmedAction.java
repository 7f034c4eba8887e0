/*
 * Action run when deletion is confirmed in the dialog; it hands DeleteConfirmedAction2, built for
 * the view model, to Oa.a_2.c together with the view model's scope.
 */
package app.ui.screen;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteConfirmedAction extends Xd.a_2 implements Wd.a_2 {
    @Override
    public final Object invoke() {
        CreateProgramViewModel createProgramViewModel = (CreateProgramViewModel) this.p;
        Oa.a_2.c(ViewModelKt.getViewModelScope(createProgramViewModel), null, null, new DeleteConfirmedAction2(createProgramViewModel, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * The arguments are passed through unchanged; FragmentEventObserver supplies the view model as
     * receiver.
     */
    public DeleteConfirmedAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
