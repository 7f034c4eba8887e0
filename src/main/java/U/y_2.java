/*
 * Lets an insets listener work on s0_2 wrappers: each callback wraps the incoming insets, passes
 * them to e, and returns the WindowInsetsCompat held by e's result.
 */
package U;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core.view.OnApplyWindowInsetsListener as the app names it: e(view, insets) is onApplyWindowInsets. */
public interface y_2 extends OnApplyWindowInsetsListener {
    s0_2 e(View view, s0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        s0_2 result = e(view, new s0_2(insets));
        // A null result is passed back as null rather than unwrapped.
        return result == null ? null : result.insets;
    }
}
