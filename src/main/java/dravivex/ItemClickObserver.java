/*
 * Observer that routes each value by kind. Kind 0 sets a Boolean on a mutable property; any other
 * kind passes a ColorScheme to a PickCountryDialogFragment's applyNavigationBarColor.
 */
package dravivex;

import app.countries2.PickCountryDialogFragment;
import app.theme3.ColorScheme;

// Shared observer; kind selects between a property setter and the dialog's color scheme handler.
public final class ItemClickObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object target;

    public ItemClickObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object o) {
        // Kind also fixes the expected value type, Boolean or ColorScheme. A mismatch in either
        // the target or the value throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    ((kotlin.reflect.KMutableProperty0) target).set(value);
                    return;
                }
            default:
                {
                    ColorScheme colorScheme = (ColorScheme) o;
                    ((PickCountryDialogFragment) target).applyNavigationBarColor(colorScheme);
                    return;
                }
        }
    }
}
