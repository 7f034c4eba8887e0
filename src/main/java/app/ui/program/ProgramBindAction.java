/*
 * No-argument action that hands the program currently bound to the captured card holder to the day
 * callback.
 */
package app.ui.program;

import kotlin.Unit;

import Wd.a_2;
import Wd.l_2;

import Xd.Lambda;

import app.dayviewmodel.DayItemCallback;
import app.program2.ProgramItem;
import app.ui.binding3.ProgramListCardBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class ProgramBindAction extends Lambda implements a_2 {
    public final l_2<ProgramItem, Unit> $binder;
    public final AdapterDelegateViewBindingViewHolder<ProgramItem, ProgramListCardBinding> $holder;

    public ProgramBindAction(DayItemCallback dayItemCallback, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(0);
        this.$binder = dayItemCallback;
        this.$holder = adapterViewHolder;
    }

    @Override // a_2
    public final Object invoke() {
        // The item is read when the action runs, not when it is created, so after the holder is
        // rebound to another program the new program is reported.
        this.$binder.invoke(this.$holder.getItem());
        return Unit.INSTANCE;
    }
}
