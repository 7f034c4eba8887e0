package app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.badge.BadgeView;
import app.theme3.ColorScheme;

/**
 * A tab's custom view (inbox, leaderboards and main-tab pagers): the tab title and, next to it, a
 * count badge that animates in while there are unread items and hides at zero. Position (the tab's
 * place in the row) aligns the content to the start, centre or end of the tab.
 */
public final class InboxTabBadgeView extends LinearLayout {
    public enum Position {
        START,
        CENTER,
        END
    }

    public final Position position;
    public final AppCompatTextView titleView;
    /** Made on first use (InboxTabBadgeView$ContextProvider). */
    public final kotlin.Lazy<BadgeView> badge;

    public InboxTabBadgeView(Context context, Position position, String title) {
        super(context);
        this.position = position;
        setOrientation(HORIZONTAL);
        int gravity;
        switch (position) {
            case START:
                gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                break;
            case END:
                gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
            default:
                gravity = Gravity.CENTER;
                break;
        }
        setGravity(gravity);
        this.titleView = new AppCompatTextView(context);
        this.titleView.setText(title);
        addView(this.titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.badge = kotlin.LazyKt.lazy(new InboxTabBadgeView$ContextProvider(context));
    }

    /** The title colour (the tab's selected or unselected colour). */
    public final void setColor(int color) {
        this.titleView.setTextColor(color);
    }

    /** Paints the title in the scheme's text colour. */
    public final void applyColorScheme(ColorScheme colorScheme) {
        this.titleView.setTextColor(colorScheme.primaryTextColor);
    }

    /** applyColorScheme under the name the leaderboard details header calls it by. */
    public final void updateColors(ColorScheme colorScheme) {
        applyColorScheme(colorScheme);
    }

    /** Shows count on a badge of badgeColor with text in textColor, fading and growing it in. */
    public final void animateBadge(int badgeColor, int count, int textColor) {
        BadgeView badgeView = this.badge.getValue();
        if (badgeView.getParent() == null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMarginStart((int) (4 * getResources().getDisplayMetrics().density));
            addView(badgeView, params);
        }
        badgeView.setCount(count, badgeColor, textColor);
        if (badgeView.getVisibility() != View.VISIBLE) {
            badgeView.setAlpha(0f);
            badgeView.setScaleX(0.5f);
            badgeView.setScaleY(0.5f);
            badgeView.setVisibility(View.VISIBLE);
        }
        badgeView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200L).start();
    }

    /** Hides the badge of view (nothing to hide before its first count). */
    public static void hide(InboxTabBadgeView view) {
        if (view.badge.isInitialized()) {
            BadgeView badgeView = view.badge.getValue();
            badgeView.animate().cancel();
            badgeView.setVisibility(View.GONE);
        }
    }
}
