/*
 * Shared one-argument callback that casts its argument to ResultEvent and returns Unit; it is the
 * feed's first handler argument.
 */
package app.session;

import app.comments2.ResultEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemConsumer extends Lambda implements Wd.l_2 {
    public static final NoOpItemConsumer INSTANCE = new NoOpItemConsumer(1);

    public NoOpItemConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other argument type fails with ClassCastException at this cast.
        ResultEvent it = (ResultEvent) p1;
        Xd.l_2.e("it", it);
        return Unit.INSTANCE;
    }
}
