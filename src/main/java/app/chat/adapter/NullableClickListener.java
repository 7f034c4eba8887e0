/*
 * Long-click listener that runs an optional callback with Unit and reports whether it ran.
 */
package app.chat.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullableClickListener implements View.OnLongClickListener {
    public final Function1 callback;

    public NullableClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Copied into a local so the null check and the call use the same value.
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(Unit.INSTANCE);
        }
        // The long click is consumed only when a callback is set
        return callback != null;
    }
}
