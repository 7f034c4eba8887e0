/*
 * Long-click listener whose callback may be null. With a callback it runs it and consumes the
 * press; without one it returns false, leaving the press unconsumed.
 */
package app.chat.adapter;

import android.view.View;

public final class OptionalLongClickListener implements View.OnLongClickListener {
    public final Wd.l_2 callback;

    public OptionalLongClickListener(Wd.l_2 function1) {
        callback = function1;
    }

    @Override
    public final boolean onLongClick(View view) {
        Wd.l_2 function1 = callback;
        if (function1 != null) {
            function1.c(Jd.C_2.a);
        }
        if (function1 != null) {
            return true;
        }
        return false;
    }
}
