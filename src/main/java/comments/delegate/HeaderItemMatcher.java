/*
 * Matcher giving true only for ProgramHeaderItem; the list argument is checked and o2 unboxed,
 * neither changing the result.
 */
package comments.delegate;

import header.ProgramHeaderItem;

import java.util.List;

public final class HeaderItemMatcher extends Xd.m_2 implements Wd.q_2 {
    @Override
    public final Object k(Object obj, Object o1, Object o2) {
        List _noName_1 = (List) o1;
        ((Number) o2).intValue();
        Xd.l_2.e("$noName_1", _noName_1);
        return Boolean.valueOf(obj instanceof ProgramHeaderItem);
    }

    public HeaderItemMatcher(int i) {
        super(i);
    }
}
