/*
 * Three-argument predicate that answers true only for items that are SessionCommentUiEntity
 * instances. The list and position arguments are cast but never affect the answer.
 */
package app.session;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import session.SessionCommentUiEntity;

public final class HeaderItemPredicate extends Lambda implements Function3 {
    public HeaderItemPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object item = p1;
        List adapterItems = (List) p2;
        ((Number) p3).intValue();
        Xd.l_2.e("$noName_1", adapterItems);
        // A ProgramSection gives false here, and a comment entity gives true.
        return item instanceof SessionCommentUiEntity;
    }
}
