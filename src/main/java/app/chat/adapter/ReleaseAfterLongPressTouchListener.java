/*
 * Touch listener that swallows the finger-up event after a long press marked in a shared flag. It
 * then clears the flag, so later releases pass through.
 */
package app.chat.adapter;

import android.view.MotionEvent;
import android.view.View;

public final class ReleaseAfterLongPressTouchListener implements View.OnTouchListener {
    public final Xd.v_2 longClickFired;

    public ReleaseAfterLongPressTouchListener(Xd.v_2 booleanRef) {
        longClickFired = booleanRef;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        Xd.v_2 booleanRef = longClickFired;
        Xd.l_2.e("$longClickFired", booleanRef);
        // Consumes the release (ACTION_UP) that ends a long click
        if (motionEvent.getAction() == 1 && booleanRef.p) {
            booleanRef.p = false;
            z = true;
        } else {
            // Any other action, or a release while the flag is false, returns false so normal
            // touch handling continues.
            z = false;
        }
        return z;
    }
}
