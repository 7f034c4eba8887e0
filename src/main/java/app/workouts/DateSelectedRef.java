/*
 * Function reference used by the date strip: it takes a non-null LocalDate, calls onDateSelected
 * on the receiver given at construction (WorkoutsFragment passes its WorkoutsViewModel), and
 * returns Unit.
 */
package app.workouts;

import java.time.LocalDate;

import kotlin.Unit;
import Wd.l_2;
import Xd.Intrinsics;

public final class DateSelectedRef extends Xd.j implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter("p0", localDate);
        ((WorkoutsViewModel) this.q).onDateSelected(localDate);
        return Unit.INSTANCE;
    }

    public DateSelectedRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
