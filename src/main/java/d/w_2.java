package d;

import androidx.activity.OnBackPressedDispatcher;

/**
 * OnBackPressedDispatcher under the name the app uses, delegating to the real dispatcher:
 * c() is onBackPressed.
 */
public class w_2 {
    public final OnBackPressedDispatcher dispatcher;

    public w_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void c() {
        dispatcher.onBackPressed();
    }
}
