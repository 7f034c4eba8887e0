package e0;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.customview.widget.ViewDragHelper as the app names it: its members that the app calls
 * under their real names pass through, f() is continueSettling(true). The library's helper can't
 * be subclassed (it is built by create), so this one holds it. Callback's a and b are
 * clampViewPositionHorizontal and clampViewPositionVertical: the library calls those, which run
 * the app's a and b.
 */
public final class ViewDragHelper {
    public final androidx.customview.widget.ViewDragHelper helper;

    private ViewDragHelper(androidx.customview.widget.ViewDragHelper helper) {
        this.helper = helper;
    }

    public static ViewDragHelper create(ViewGroup forParent, Callback callback) {
        return new ViewDragHelper(androidx.customview.widget.ViewDragHelper.create(forParent, callback));
    }

    /** Moves the settling view one frame on; true while it is still settling. */
    public boolean f() {
        return helper.continueSettling(true);
    }

    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        return helper.settleCapturedViewAt(finalLeft, finalTop);
    }

    public boolean shouldInterceptTouchEvent(MotionEvent event) {
        return helper.shouldInterceptTouchEvent(event);
    }

    public void processTouchEvent(MotionEvent event) {
        helper.processTouchEvent(event);
    }

    public abstract static class Callback extends androidx.customview.widget.ViewDragHelper.Callback {
        /** clampViewPositionHorizontal: the library's default keeps the view at left 0. */
        public int a(View child, int left) {
            return 0;
        }

        /** clampViewPositionVertical: the library's default keeps the view at top 0. */
        public int b(View child, int top) {
            return 0;
        }

        @Override
        public final int clampViewPositionHorizontal(View child, int left, int dx) {
            return a(child, left);
        }

        @Override
        public final int clampViewPositionVertical(View child, int top, int dy) {
            return b(child, top);
        }
    }
}
