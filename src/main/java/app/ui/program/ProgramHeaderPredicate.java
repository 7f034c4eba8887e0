/*
 * Three-argument type check that accepts a row only when it is a ProgramHeaderItem; the list must
 * be non-null and the position is unboxed, but neither affects the answer.
 */
package app.ui.program;

import Wd.q_2;

import Xd.Intrinsics;
import Xd.Lambda;

import app.program2.ProgramHeaderItem;

import java.util.List;

public final class ProgramHeaderPredicate extends Lambda implements q_2 {
    public ProgramHeaderPredicate(int i) {
        super(i);
    }

    @Override // q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$noName_1", list);
        return Boolean.valueOf(obj instanceof ProgramHeaderItem);
    }
}
