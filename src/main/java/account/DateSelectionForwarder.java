/*
 * Adapts a date picker's selection callback to a one-argument function and passes the selected
 * value on to the stored callback unchanged.
 */
package account;

public final class DateSelectionForwarder implements com.google.android.material.datepicker.B_2 {
    public final Wd.l_2 callback;

    public DateSelectionForwarder(DateSelectedAction dateSelectedAction) {
        this.callback = dateSelectedAction;
    }

    @Override
    public final void a(Object obj) {
        ExerciseHost.Companion companion = ExerciseHost.Companion;
        Wd.l_2 function1 = this.callback;
        Xd.l_2.e("$tmp0", function1);
        function1.c(obj);
    }
}
