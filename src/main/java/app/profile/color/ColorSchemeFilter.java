/*
 * Item-type predicate whose k returns true only when the first argument is a ColorSchemeUiEntity.
 * The second argument must be a List and the third a Number, or the casts fail.
 */
package app.profile.color;

import Wd.q_2;

import Xd.l_2;
import Xd.m_2;

import app.colorscheme.ColorSchemeUiEntity;

import java.util.List;

public final class ColorSchemeFilter extends m_2 implements q_2 {
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        l_2.e("$noName_1", list);
        return Boolean.valueOf(obj instanceof ColorSchemeUiEntity);
    }

    public ColorSchemeFilter(int i) {
        super(i);
    }
}
