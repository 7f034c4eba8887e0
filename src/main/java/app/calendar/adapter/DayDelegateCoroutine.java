/*
 * Suspend click handler for a day item. Each click makes a fresh instance holding the same
 * callback and holder. Its body reads the holder's current day and passes that date to
 * onDateSelected. The body has no suspension point, so it completes within the call that starts
 * it.
 */
package app.calendar.adapter;

import Jd.C_2;
import kotlin.Unit;
import Jd.o_2;

import Pd.e_2;
import Pd.i_2;

import Wd.l_2;
import Wd.q_2;

import kotlin.coroutines.Continuation;

import app.binding2.DayItemBinding;

import calendar.DayUiEntity;

import jd.a_2;

import java.time.LocalDate;

@e_2(c = "com.bribelia.core.horizontal_calendar.adapter.day.DayDelegateKt$dayDelegate$2$1", f = "DayDelegate.kt", l = {}, m = "invokeSuspend")
public final class DayDelegateCoroutine extends i_2 implements q_2 {
    public final a_2<DayUiEntity, DayItemBinding> $this_adapterDelegateViewBinding;
    public final l_2<LocalDate, Unit> $onDateSelected;

    public DayDelegateCoroutine(Continuation continuation, l_2 onDateSelected, a_2 viewHolder) {
        super(3, continuation);
        this.$onDateSelected = onDateSelected;
        this.$this_adapterDelegateViewBinding = viewHolder;
    }

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(result);
        // The date is read through t() at run time, not stored at construction, so it follows
        // whatever item the holder is bound to now.
        LocalDate localDate = this.$this_adapterDelegateViewBinding.t().date;
        this.$onDateSelected.c(localDate);
        return C_2.a;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        // The scope and view arguments are ignored. A new instance per call gives each run its own
        // continuation, while the instance held by the listener only serves as a template.
        return new DayDelegateCoroutine((Continuation) continuation, this.$onDateSelected, this.$this_adapterDelegateViewBinding).A(C_2.a);
    }
}
