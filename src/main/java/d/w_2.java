package d;

/**
 * OnBackPressedDispatcher (activity 1.8's, with the back gesture) under the name the app uses: c
 * holds the callbacks in the order they were added, d_4 is the callback whose back gesture is in
 * progress, b() cancels that gesture and c() is onBackPressed (the last enabled callback handles
 * it, else the fallback runs). app.addvalue.EventHandler starts a gesture on it.
 */
public final class w_2 {
    public final kotlin.collections.ArrayDeque<s_2> c = new kotlin.collections.ArrayDeque<>();
    public s_2 d_4;
    private final Runnable fallbackOnBackPressed;

    public w_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** onBackCancelled: the gesture in progress ends without going back. */
    public void b() {
        s_2 callback = d_4 != null ? d_4 : lastEnabled();
        d_4 = null;
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }

    /** onBackPressed. */
    public void c() {
        s_2 callback = d_4 != null ? d_4 : lastEnabled();
        d_4 = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    private s_2 lastEnabled() {
        for (int i = c.size() - 1; i >= 0; i--) {
            if (c.get(i).a) {
                return c.get(i);
            }
        }
        return null;
    }
}
