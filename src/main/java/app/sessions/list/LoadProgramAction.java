/*
 * No-argument function that calls loadProgramById on the SessionsViewModel it is bound to and then
 * returns Unit. Binding any other type makes the cast throw ClassCastException.
 */
package app.sessions.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadProgramAction extends Xd.a_2 implements Function0 {
    public LoadProgramAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((SessionsViewModel) this.p).loadProgramById();
        return Unit.INSTANCE;
    }
}
