/*
 * Clears a ViewBindingProperty's cached binding; posted to the main handler on destroy, so the
 * next getValue binds anew.
 */
package app.viewbinding2;

public final class ClearBindingRunnable implements Runnable {
    public final ViewBindingProperty<?, ?> property;

    public ClearBindingRunnable(ViewBindingProperty<?, ?> property) {
        this.property = property;
    }

    @Override
    public final void run() {
        ViewBindingProperty<?, ?> property = this.property;
        property.value = null;
    }
}
