package app.tasks;

import app.viewbinding2.ViewBindingProperty;

/**
 * A step posted to the main thread for a view binding property: kind 1 drops its cached binding
 * (the owner was already destroyed when the binding was made).
 */
public final class PropertyRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PropertyRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1 && target instanceof ViewBindingProperty) {
            ((ViewBindingProperty<?, ?>) target).value = null;
        }
    }
}
