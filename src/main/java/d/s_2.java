package d;

/**
 * OnBackPressedCallback (activity 1.8's, with the back gesture) under the name the app uses: a is
 * isEnabled, d(event) handleOnBackStarted.
 */
public abstract class s_2 {
    public boolean a;

    public s_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();

    /** handleOnBackStarted: a back gesture begins on this callback. */
    public void d(b_2 backEvent) {
    }

    /** The started back gesture was cancelled. */
    public void handleOnBackCancelled() {
    }
}
