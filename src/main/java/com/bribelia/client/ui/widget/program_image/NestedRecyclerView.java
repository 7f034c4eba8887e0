/*
 * A RecyclerView that accepts only nested scrolls whose axes include the vertical bit, and
 * remembers the child that started one so touch handling can favor that child. The start and
 * accept callbacks record the target through setTarget and store the axes on the object from
 * parentHelperLazy; the stop callbacks clear both. While a target is recorded, dispatchTouchEvent
 * first sends each event with interception disallowed. It sends the event through again when that
 * first pass returns false or onNestedScroll has flagged leftover vertical distance. The
 * one-letter overrides forward to the matching framework methods or repeat their work for each
 * type.
 */
package com.bribelia.client.ui.widget.program_image;

import Jd.j;
import Jd.q_2;

import U.w_2;
import U.x_2;

import Xd.l_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.ItemViewModelFactory;

public class NestedRecyclerView extends RecyclerView implements w_2 {
    /**
     * Read by getParentHelper, which casts its getValue result to x_2; the accept and stop
     * callbacks write the axes into that object's a and b fields.
     */
    public final q_2 parentHelperLazy = j.b(new ItemViewModelFactory(0));
    /**
     * Set by onNestedScroll when the recorded target leaves vertical distance unconsumed; cleared
     * whenever setTarget runs.
     */
    public boolean nestedScrolled;
    /**
     * Child of the current vertical nested scroll, or null when none is active; dispatchTouchEvent
     * takes its special path only when this is non-null.
     */
    public View nestedTarget;

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.e("context", context);
    }

    private x_2 getParentHelper() {
        return (x_2) parentHelperLazy.getValue();
    }

    /**
     * Every change of target also clears nestedScrolled, so a new nested scroll never inherits the
     * flag from the previous one.
     */
    private void setTarget(View view) {
        nestedTarget = view;
        nestedScrolled = false;
    }

    @Override
    public final void b(View child, View target, int axes, int type) {
        l_2.e("child", child);
        l_2.e("target", target);
        // Bit 2 is the framework's vertical scroll axis; a horizontal-only scroll leaves the
        // target unchanged, but its axes are still stored below.
        if ((axes & 2) != 0) {
            setTarget(target);
        }
        x_2 parentHelper = getParentHelper();
        // Type 1 stores the axes in field b and any other type in field a; i clears the same field
        // by the same rule.
        if (type == 1) {
            parentHelper.b = axes;
        } else {
            parentHelper.a = axes;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        l_2.e("ev", ev);
        if (nestedTarget == null) {
            return super.dispatchTouchEvent(ev);
        }
        // Interception is disallowed around the first pass so children see the event without this
        // view taking it; the flag is then released so the second pass can be intercepted.
        requestDisallowInterceptTouchEvent(true);
        boolean dispatched = super.dispatchTouchEvent(ev);
        requestDisallowInterceptTouchEvent(false);

        // Dispatch again when the event was not handled or the nested target has scrolled to its end.
        if (!dispatched) {
            return super.dispatchTouchEvent(ev);
        }
        // For example, if the child scrolled only 30 of 50 px, onNestedScroll saw dyUnconsumed 20
        // and set nestedScrolled, so the event goes through super a second time.
        return nestedScrolled ? super.dispatchTouchEvent(ev) : dispatched;
    }

    @Override
    public final void i(View target, int type) {
        l_2.e("target", target);
        setTarget(null);

        x_2 parentHelper = getParentHelper();
        if (type == 1) {
            parentHelper.b = 0;
        } else {
            parentHelper.a = 0;
        }
    }

    @Override
    public final void j(View target, int dx, int dy, int[] consumed, int type) {
        l_2.e("target", target);
        // The type argument is dropped, so every type goes through the inherited four-argument
        // onNestedPreScroll.
        onNestedPreScroll(target, dx, dy, consumed);
    }

    @Override
    public final void m(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        l_2.e("target", target);
        // The type is ignored and the consumed array is left untouched; this and n both reduce to
        // onNestedScroll.
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public final void n(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        l_2.e("target", target);
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public final boolean o(View child, View target, int axes, int type) {
        l_2.e("child", child);
        l_2.e("target", target);
        // Acceptance ignores type and depends only on the vertical bit in axes.
        return onStartNestedScroll(child, target, axes);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        l_2.e("target", target);
        // Only the recorded target counts, and only vertical leftover does; horizontal leftover or
        // scrolls from other children leave the flag as it is.
        if (target == nestedTarget && dyUnconsumed != 0) {
            nestedScrolled = true;
            ViewParent parent = target.getParent();
            if (parent != null) {
                // Re-enables interception in the target's parent chain once the child has left
                // vertical distance unused.
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes) {
        l_2.e("child", child);
        l_2.e("target", target);
        if ((axes & 2) != 0) {
            setTarget(target);
        }
        // Unlike b, this form takes no type and always writes field a.
        getParentHelper().a = axes;
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        l_2.e("child", child);
        l_2.e("target", target);
        return (axes & 2) != 0;
    }

    @Override
    public final void onStopNestedScroll(View child) {
        l_2.e("child", child);
        setTarget(null);
        // Clears only field a, matching what onNestedScrollAccepted writes.
        getParentHelper().a = 0;
    }
}
