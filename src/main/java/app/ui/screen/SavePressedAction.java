/*
 * Dialog action that runs the fragment's saveProgram, so saving from the exit dialog checks the
 * title and picks create or update like the save button does.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavePressedAction extends Xd.j implements Wd.a_2 {
    @Override
    public final Object invoke() {
        CreateProgramFragment.saveProgram((CreateProgramFragment) q);
        return Unit.INSTANCE;
    }

    public SavePressedAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
