/*
 * Dialog action that leaves the screen through the view model's router, used when the user chooses
 * not to save on exit.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitAction extends Xd.j implements Wd.a_2 {
    @Override
    public final Object invoke() {
        ((CreateProgramViewModel) q).router.exit();
        return Unit.INSTANCE;
    }

    public ExitAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
