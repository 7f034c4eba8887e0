// Stand-in for net.cachapa's ExpandableLayout (no registry here serves it): a FrameLayout that
// shows its content when expanded and hides it when collapsed, with the library's calls
// (isExpanded, setExpanded, expand, collapse, toggle, a listener of expansion updates).
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public interface OnExpansionUpdateListener {
        /** expansionFraction is 1 when expanded, 0 when collapsed; state one of State's values. */
        void onExpansionUpdate(float expansionFraction, int state);
    }

    public static final class State {
        public static final int COLLAPSED = 0;
        public static final int COLLAPSING = 1;
        public static final int EXPANDING = 2;
        public static final int EXPANDED = 3;

        private State() {
        }
    }

    private boolean expanded;
    private int duration = 300;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        // Library attributes such as the starting expansion are not read here, so every layout
        // starts collapsed.
        super(context, attrs);
        applyExpansion();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    /**
     * Animate and duration are ignored: the state flips at once and the listener hears only the
     * end state, unlike the library, which animates and reports in-between fractions.
     */
    public void setExpanded(boolean expand, boolean animate) {
        if (expand == expanded) {
            return;
        }
        expanded = expand;
        applyExpansion();
        if (listener != null) {
            listener.onExpansionUpdate(expand ? 1f : 0f, expand ? State.EXPANDED : State.COLLAPSED);
        }
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void toggle() {
        setExpanded(!expanded, true);
    }

    public void toggle(boolean animate) {
        setExpanded(!expanded, animate);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getExpansion() {
        return expanded ? 1f : 0f;
    }

    public int getState() {
        return expanded ? State.EXPANDED : State.COLLAPSED;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void applyExpansion() {
        setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
