/*
 * Builds a new BadgeView from the stored Context on every d() call, passing null as the second
 * constructor argument.
 */
package app.widget;

import android.content.Context;

import app.badge.BadgeView;

public final class InboxTabBadgeView$ContextProvider extends Xd.m_2<BadgeView> implements Wd.a_2<BadgeView> {
    public final Context $context;

    public InboxTabBadgeView$ContextProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final BadgeView d() {
        return new BadgeView(this.$context, null);
    }
}
