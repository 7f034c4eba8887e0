package U;

/** ViewKt under its readable name; see X_2. */
public final class ViewKt extends X_2 {
    private ViewKt() {
    }
}
