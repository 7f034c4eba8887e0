package components;

import android.view.View;

/**
 * Hilt's ViewComponentManager (Dd.i_2) as a view's holder of its component: get() is
 * generatedComponent().
 */
public class ComponentHolder extends Dd.i_2 {
    public ComponentHolder(View view) {
        super(view);
    }

    public Object get() {
        return a();
    }
}
