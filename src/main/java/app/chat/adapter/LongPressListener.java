/*
 * Gesture listener that reacts only to long presses, calling the wrapped $onLongPress action each
 * time; all other gestures keep SimpleOnGestureListener's defaults.
 */
package app.chat.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final Wd.a_2<kotlin.Unit> $onLongPress;

    public LongPressListener(Wd.a_2<kotlin.Unit> $receiver) {
        super();
        this.$onLongPress = $receiver;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Xd.l_2.e("e", e);
        this.$onLongPress.d();
    }
}
