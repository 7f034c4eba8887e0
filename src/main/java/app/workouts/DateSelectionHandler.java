/*
 * Callback that passes a date picked in WorkoutsFragment to its view model's onDateSelected and
 * rejects a null date. The view model is looked up on each call, not held.
 */
package app.workouts;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DateSelectionHandler extends Lambda implements Function1 {
    public final WorkoutsFragment fragment;

    public DateSelectionHandler(WorkoutsFragment workoutsFragment) {
        super(1);
        this.fragment = workoutsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter("it", localDate);
        KProperty[] kPropertyArr = WorkoutsFragment.delegatedProperties;
        this.fragment.getViewModel().onDateSelected(localDate);
        return Unit.INSTANCE;
    }
}
