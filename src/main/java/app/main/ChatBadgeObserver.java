package app.main;

import Fb.d_2;
import android.widget.ImageView;
import app.livedata.flow.A_2;

public final class ChatBadgeObserver implements A_2 {
    public final int kind;
    public final Object target;

    /**
     * With kind 0, target must be a MainTabsFragment and the value an Int count. Any other kind
     * expects a de.c_2 target and a Boolean value.
     */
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
                        // Removing the badge means detaching it from its icon view when it is
                        // attached, then clearing the stored entry for the inbox tab.
                        d_2 badges = fragment.getBinding().bottomNavigation.q;
                        badges.getClass();
                        d_2.f(2131362369);
                        d_2.f(2131362369);
                        Fb.a_2[] items = badges.u;
                        Fb.a_2 badge;
                        lookup:
                        {
                            if (items != null) {
                                int length = items.length;
                                for (int i = 0; i < length; i++) {
                                    badge = items[i];
                                    if (badge.getId() == 2131362369) {
                                        break lookup;
                                    }
                                }
                            }
                            badge = null;
                        }
                        // Only a badge whose U_3 is set gets detached. Clearing U_3 afterwards
                        // makes a second removal skip this block.
                        if (badge != null && badge.U_3 != null) {
                            ImageView view = badge.C;
                            if (view != null) {
                                badge.setClipChildren(true);
                                badge.setClipToPadding(true);
                                nb.c_2.b(badge.U_3, view);
                            }
                            badge.U_3 = null;
                        }
                        badges.H.put(2131362369, null);
                    } else {
                        // A positive count goes to the inbox badge from getOrCreateBadge.
                        fragment.getOrCreateBadge(2131362369).m(intValue);
                    }
                    return;
                }
            default:
                {
                    Boolean value2 = (Boolean) value;
                    value2.getClass();
                    ((kotlin.reflect.KMutableProperty0) target).set(value2);
                    return;
                }
        }
    }
}
