package app.badge;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The count badge of a tab (app.widget.InboxTabBadgeView): the number of unread items on a round
 * background in the badge colour, ringed in the text colour.
 */
public final class BadgeView extends AppCompatTextView {
    public final GradientDrawable background = new GradientDrawable();

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.background.setShape(GradientDrawable.OVAL);
        setBackground(this.background);
        setGravity(Gravity.CENTER);
        setTextSize(10f);
        int size = (int) (18 * context.getResources().getDisplayMetrics().density);
        setMinWidth(size);
        setMinHeight(size);
    }

    /** Shows count in textColor on a badge of badgeColor. */
    public final void setCount(int count, int badgeColor, int textColor) {
        this.background.setColor(badgeColor);
        this.background.setStroke((int) (1.5f * getResources().getDisplayMetrics().density), textColor);
        setTextColor(textColor);
        setText(String.valueOf(count));
    }
}
