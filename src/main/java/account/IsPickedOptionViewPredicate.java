/*
 * A predicate that is true only for PickedOptionTextView instances; any other object, or null,
 * gives false.
 */
package account;

import com.bribelia.core.widget.PickedOptionTextView;

public final class IsPickedOptionViewPredicate extends Xd.m_2 implements Wd.l_2 {
    public static final IsPickedOptionViewPredicate INSTANCE = new IsPickedOptionViewPredicate(1);

    public IsPickedOptionViewPredicate(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(obj instanceof PickedOptionTextView);
    }
}
