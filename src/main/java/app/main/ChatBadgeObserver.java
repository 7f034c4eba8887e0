/*
 * An observer whose behavior is picked by kind. Kind 0 treats the target as the main tabs fragment
 * and reflects an unread count on the inbox tab badge. Any other kind treats the target as a
 * mutable property and writes each received Boolean into it.
 */
package app.main;

import app.livedata.flow.A_2;

public final class ChatBadgeObserver implements A_2 {
    public final int kind;
    public final Object target;

    public ChatBadgeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object value) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    int intValue = ((Number) value).intValue();
                    kotlin.reflect.KProperty<Object>[] properties = MainTabsFragment.delegatedProperties;
                    MainTabsFragment fragment = (MainTabsFragment) target;
                    // A count of zero or less removes the badge from the inbox tab.
                    if (intValue <= 0) {
                        fragment.getBinding().bottomNavigation.removeBadge(2131362369);
                    } else {
                        // A positive count goes to the inbox item's badge, which is created first
                        // if it does not exist yet.
                        fragment.getOrCreateBadge(2131362369).m(intValue);
                    }
                    return;
                }
            default:
                {
                    Boolean value2 = (Boolean) value;
                    // getClass throws NullPointerException on a null value, so null never reaches
                    // the property setter.
                    value2.getClass();
                    ((kotlin.reflect.KMutableProperty0) target).set(value2);
                    return;
                }
        }
    }
}
