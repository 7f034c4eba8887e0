/*
 * A no-argument callback that forwards to openCommentsScreen on the bound view model and returns
 * Unit.
 */
package app.sessions.list;

import kotlin.Unit;
import Wd.a_2;
import Xd.FunctionReference;

public final class ReloadAction extends FunctionReference implements a_2 {
    @Override
    public final Object invoke() {
        ((SessionsViewModel) this.receiver).openCommentsScreen();
        return Unit.INSTANCE;
    }

    public ReloadAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
