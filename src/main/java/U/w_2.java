/*
 * Lets a class act as a nested-scrolling parent by implementing short-named methods: each default
 * callback forwards its arguments, in the same order, to one of them. The child view drives the
 * sequence: o is asked first and only a true answer leads to b, then j runs before and m or n
 * after each scroll step, and i when the scroll ends. Overriding a callback directly bypasses its
 * short-named method. Type is ViewCompat.TYPE_TOUCH or TYPE_NON_TOUCH.
 */
package U;

import android.view.View;

import androidx.core.view.NestedScrollingParent3;

/**
 * androidx.core.view.NestedScrollingParent3 as the app names it: b onNestedScrollAccepted,
 * i onStopNestedScroll, j onNestedPreScroll, m the 7-argument and n the 6-argument onNestedScroll,
 * o onStartNestedScroll (each with the scroll type).
 */
public interface w_2 extends NestedScrollingParent3 {
    void b(View child, View target, int axes, int type);

    void i(View target, int type);

    /**
     * Write into consumed[0] and consumed[1] the part of dx and dy the parent takes before the
     * child scrolls; the child scrolls only the rest.
     */
    void j(View target, int dx, int dy, int[] consumed, int type);

    /**
     * Here consumed comes after type, as in the library's signature; the parent adds to it what it
     * takes of the unconsumed distance.
     */
    void m(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

    /**
     * Reached by callers using the 6-argument form, which has no array to report consumption.
     */
    void n(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean o(View child, View target, int axes, int type);

    @Override
    default void onNestedScrollAccepted(View child, View target, int axes, int type) {
        b(child, target, axes, type);
    }

    @Override
    default void onStopNestedScroll(View target, int type) {
        i(target, type);
    }

    @Override
    default void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        j(target, dx, dy, consumed, type);
    }

    @Override
    default void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        m(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    default void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        n(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    default boolean onStartNestedScroll(View child, View target, int axes, int type) {
        return o(child, target, axes, type);
    }
}
