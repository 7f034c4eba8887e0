/*
 * Observer that routes each emitted Boolean by kind. Kind 0 sets it on a mutable property; any
 * other kind shows or hides the action item in a PickCountryDialogFragment's binding.
 */
package dravivex;

import app.countries2.PickCountryDialogFragment;

// Shared observer; kind selects between a property setter and the dialog's action item visibility.
public final class ToggleObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object target;

    public ToggleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object o) {
        Object target = this.target;
        // The target type must match kind. For example, a PickCountryDialogFragment target given
        // with kind 0 throws ClassCastException on the first value.
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    ((kotlin.reflect.KMutableProperty0) target).set(value);
                    return;
                }
            default:
                {
                    boolean isVisible = (Boolean) o;
                    ((PickCountryDialogFragment) target).getBinding().actionItem.setVisible(isVisible);
                    return;
                }
        }
    }
}
