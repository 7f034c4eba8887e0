/*
 * Matcher returning true just for ChallengeItemModel items; the list argument is only checked, and
 * o2 must be a Number or the cast throws.
 */
package app.score.ui;

import benchmark.items.ChallengeItemModel;

import java.util.List;

public final class TrackingItemMatcher extends Xd.m_2 implements Wd.q_2 {
    @Override
    public final Object k(Object obj, Object o1, Object o2) {
        List _noName_1 = (List) o1;
        ((Number) o2).intValue();
        Xd.l_2.e("$noName_1", _noName_1);
        return Boolean.valueOf(obj instanceof ChallengeItemModel);
    }

    public TrackingItemMatcher(int i) {
        super(i);
    }
}
