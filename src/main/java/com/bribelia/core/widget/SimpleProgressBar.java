package com.bribelia.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.theme3.ColorScheme;


/**
 * An indeterminate progress spinner that screens show and hide through {@link #setVisible}
 * (bound to the view model's progress flag). {@link #startTime} is when it became visible (-1
 * while hidden). The two runnables below do what app.widget.ProgressShowRunnable and
 * ProgressHideRunnable do.
 */
public class SimpleProgressBar extends ProgressBar {
    public static final Companion Companion = new Companion();

    public long startTime = -1L;
    /** What the screen last asked for. */
    public boolean visible;
    private final Runnable showRunnable = () -> {
        startTime = SystemClock.uptimeMillis();
        setVisibility(VISIBLE);
    };
    private final Runnable hideRunnable = () -> {
        setVisibility(GONE);
        startTime = -1L;
    };

    public SimpleProgressBar(Context context) {
        this(context, null);
    }

    public SimpleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SimpleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
        // Declared visible or not in the layout, it starts hidden until a screen asks for it.
        setVisibility(GONE);
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        if (this.visible == visible && (getVisibility() == VISIBLE) == visible) {
            return;
        }
        this.visible = visible;
        removeCallbacks(showRunnable);
        removeCallbacks(hideRunnable);
        (visible ? showRunnable : hideRunnable).run();
    }

    /** Tints the spinner with the scheme's primary colour. */
    public final void setColor(ColorScheme colorScheme) {
        setIndeterminateTintList(ColorStateList.valueOf(colorScheme.primaryColor));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(showRunnable);
        removeCallbacks(hideRunnable);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
