/*
 * Each call to e passes the view, the insets and the stored initial padding to the action, then
 * returns the same insets object it received. The initial padding is fixed at construction, so
 * every call sees the same values however often insets arrive.
 */
package app.ui.util;

import U.s0_2;
import U.y_2;

import android.view.View;

import kotlin.jvm.functions.Function3;

public final class WindowInsetsListener implements y_2 {
    public final Function3 action;
    public final InitialPadding initialPadding;

    public WindowInsetsListener(Function3 function3, InitialPadding initialPadding) {
        this.action = function3;
        this.initialPadding = initialPadding;
    }

    @Override
    public final s0_2 e(View view, s0_2 windowInsetsCompat) {
        Function3 function3 = this.action;
        Xd.l_2.e("$f", function3);
        InitialPadding initialPadding = this.initialPadding;
        Xd.l_2.e("$initialPadding", initialPadding);
        Xd.l_2.e("v", view);
        function3.invoke(view, windowInsetsCompat, initialPadding);
        return windowInsetsCompat;
    }
}
