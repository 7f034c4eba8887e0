/*
 * Adapts the view model's handleError2 to a two-argument function, so it can be passed wherever a
 * Function2 is expected.
 */
package dravivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bound function reference to the view model's error handler. */
public final class ErrorHandlerReference extends Xd.a_2 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is used and the second is ignored. A first argument that is not
        // an Exception throws ClassCastException.
        Exception exception = (Exception) p0;
        ((DraviVexViewModel) p).handleError2(exception);
        return Unit.INSTANCE;
    }

    public ErrorHandlerReference(int p0, int p1,
                                 Class owner, Object receiver, String name, String signature) {
        super(p0, p1, owner, receiver, name, signature);
    }
}
