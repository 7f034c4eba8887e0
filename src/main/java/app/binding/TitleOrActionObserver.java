/*
 * A two-mode observer. Kind 0 sets a toolbar title from a String, and any other kind passes a
 * ColorScheme to a workout history filter bottom sheet to recolour its navigation bar.
 */
package app.binding;

import androidx.lifecycle.Observer;

import app.theme3.ColorScheme;
import ui.workouthistory.filter.WorkoutHistoryFilterBottomSheetDialog;

import com.bribelia.core.widget.FitrToolbar;

public final class TitleOrActionObserver implements Observer {
    public final int kind;
    public final Object target;

    public TitleOrActionObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                String str = (String) t;
                ((FitrToolbar) this.target).setTitle(str);
                return;
            default:
                // The scheme is passed on without a null check, so any null handling is left to
                // applyNavigationBarColor.
                ColorScheme colorScheme = (ColorScheme) t;
                ((WorkoutHistoryFilterBottomSheetDialog) this.target).applyNavigationBarColor(colorScheme);
                return;
        }
    }
}
