/*
 * Insets callback for the host activity. It copies the top status-bar inset into both top-offset
 * holders. When the keyboard is not visible, it also clears focus from the focused view. It
 * returns the insets object it received unchanged.
 */
package app.host.ui;

import android.view.View;

import com.bribelia.host.presentation.HostActivity;

import overlay.TopOffsetHolder;

import U.s0_2;

public final class WindowInsetsListener implements U.y_2 {
    public final HostActivity host;

    public WindowInsetsListener(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public final s0_2 e(View view, s0_2 insets) {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = HostActivity.$$delegatedProperties;
        HostActivity hostActivity = this.host;
        Xd.l_2.e("this$0", hostActivity);
        Xd.l_2.e("<anonymous parameter 0>", view);
        s0_2.k_2 impl = insets.a;
        // Type 1 is the status bars, type 8 the keyboard.
        float f = impl.f(1).b;
        ((TopOffsetHolder) hostActivity.primaryTopOffsetHolder.getValue()).topOffset = f;
        ((TopOffsetHolder) hostActivity.secondaryTopOffsetHolder.getValue()).topOffset = f;
        // When impl.o(8) is false, any focused view loses focus, so an input field doesn't stay
        // focused once the keyboard is gone.
        if (!impl.o(8)) {
            View currentFocus = hostActivity.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
        return insets;
    }
}
