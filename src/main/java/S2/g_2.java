package S2;

/**
 * A one-shot event that an S2.e_2 view model posts to its screen (k(event)); the screen's handler
 * (f(owner, handler)) gets the event itself.
 */
public abstract class g_2 extends base.presentation.UiResult<Object> {
    protected g_2() {
        super();
    }
}
