/*
 * Three-argument predicate that accepts an item only when it is a CountryUiEntity; the list and
 * position arguments are unboxed or checked but do not change the answer.
 */
package app.country2;

import Wd.q_2;

import Xd.l_2;
import Xd.m_2;

import app.country3.CountryUiEntity;

import java.util.List;

public final class CountryMatchPredicate extends m_2 implements q_2 {
    @Override
    public final Object k(Object item, Object items, Object position) {
        ((Number) position).intValue();
        l_2.e("$noName_1", (List) items);
        // Any other item, including null, yields false.
        return Boolean.valueOf(item instanceof CountryUiEntity);
    }

    public CountryMatchPredicate(int arity) {
        super(arity);
    }
}
