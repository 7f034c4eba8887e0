/*
 * Three-argument predicate that answers true only for ProgramSection instances. The list and
 * position arguments are cast but never change the result.
 */
package app.session;

import java.util.List;

import app.program2.ProgramSection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IsSessionItemPredicate extends Lambda implements Function3 {


    public IsSessionItemPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object item = p1;
        List adapterItems = (List) p2;
        ((Number) p3).intValue();
        Xd.l_2.e("$noName_1", adapterItems);
        // A comment entity gives false here, and any section gives true.
        return  item instanceof  ProgramSection;
    }
}
