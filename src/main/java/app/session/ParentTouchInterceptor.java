package app.session;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch listener that only steers the parent. It never claims an event, so every event stays with
 * the list itself.
 */
public final class ParentTouchInterceptor implements RecyclerView.OnItemTouchListener{

    public ParentTouchInterceptor() {
    }



    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recycler, MotionEvent event) {
        Xd.l_2.e("recycler", recycler);
        Xd.l_2.e("event", event);
        // Keep the parent from intercepting touches on this list
        recycler.getParent().requestDisallowInterceptTouchEvent(true);

        // Let the parent intercept again once the finger is lifted
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            recycler.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false means the list still scrolls and its items still get clicks.
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        Xd.l_2.e("rv", rv);
        Xd.l_2.e("e", e);
        return;

    }



    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Required override
    }
}
