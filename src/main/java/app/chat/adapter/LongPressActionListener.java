/*
 * Long-press listener that runs a callback and then raises a flag. A touch listener such as
 * ReleaseAfterLongPressTouchListener can hold the same flag object to recognise the release that
 * ends this press.
 */
package app.chat.adapter;

import android.view.View;

public final class LongPressActionListener implements View.OnLongClickListener {
    public final Xd.v_2 longClickFired;
    public final Wd.a_2 onLongClick;

    public LongPressActionListener(Wd.a_2 function0, Xd.v_2 booleanRef) {
        onLongClick = function0;
        longClickFired = booleanRef;
    }

    @Override
    public final boolean onLongClick(View view) {
        Wd.a_2 function0 = onLongClick;
        Xd.l_2.e("$onLongClick", function0);
        Xd.v_2 booleanRef = longClickFired;
        Xd.l_2.e("$longClickFired", booleanRef);
        function0.d();
        // The flag is set after the callback runs. Returning true consumes the long press, so no
        // ordinary click follows it.
        booleanRef.p = true;
        return true;
    }
}
