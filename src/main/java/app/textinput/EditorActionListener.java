/*
 * Editor-action listener that calls the callback with the action id whenever that id is one of
 * actionIds.
 */
package app.textinput;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int[] actionIds;
    public final Function1 listener;

    public EditorActionListener(int[] iArr, Function1 function1) {
        this.actionIds = iArr;
        this.listener = function1;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int[] iArr = this.actionIds;
        Intrinsics.checkNotNullParameter("$actionsIds", iArr);
        Function1 function1 = this.listener;
        Intrinsics.checkNotNullParameter("$listener", function1);
        // Both branches return false, so the view still runs its default handling for the action
        // after the callback.
        if (ArraysKt.contains(iArr, i)) {
            function1.invoke(Integer.valueOf(i));
            return false;
        }
        return false;
    }
}
