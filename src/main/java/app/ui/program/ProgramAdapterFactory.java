/*
 * No-argument factory that builds the nested adapter shown inside one program card: a
 * ClientListAdapter with a single delegate whose event handler reports the outer card's current
 * item to the day callback. ProgramDelegateSetup wraps this factory in a lazy, so each card holder
 * builds its adapter once and shares that adapter with ProgramListUpdater.
 */
package app.ui.program;

import kotlin.Unit;

import Wd.a_2;
import Wd.l_2;

import Xd.Lambda;

import app.dayviewmodel.DayItemCallback;
import app.profile.ui.ViewEventHandler;
import app.program2.ProgramItem;
import app.ui.binding3.ProgramListCardBinding;
import app.ui.list.ClientListAdapter;
import app.ui.list.InflaterBinder;
import app.ui.list.ItemTypePredicate;
import app.ui.list.ViewBindingFactory;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class ProgramAdapterFactory extends Lambda implements a_2 {
    /**
     * Stored under the function type but always the DayItemCallback passed to the constructor,
     * which is why the cast in invoke holds.
     */
    public final l_2<ProgramItem, Unit> $binder;
    public final AdapterDelegateViewBindingViewHolder<ProgramItem, ProgramListCardBinding> $this_adapterDelegateViewBinding;

    public ProgramAdapterFactory(DayItemCallback dayItemCallback, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(0);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
        this.$binder = dayItemCallback;
    }

    @Override // a_2
    public final Object invoke() {
        AdapterDelegateViewBindingViewHolder<ProgramItem, ProgramListCardBinding> adapterViewHolder = this.$this_adapterDelegateViewBinding;
        DayItemCallback dayItemCallback = (DayItemCallback) this.$binder;
        // Captures the outer card's holder, not a nested row, so events from any row report the
        // program that owns the list.
        ProgramBindAction programBindAction = new ProgramBindAction(dayItemCallback, adapterViewHolder);
        ClientListAdapter.DiffCallback diffCallback = new ClientListAdapter.DiffCallback();
        ClientListAdapter listAdapter = new ClientListAdapter(diffCallback);
        ViewBindingFactory viewBindingFactory = ViewBindingFactory.FACTORY;
        ViewEventHandler viewEventHandler = new ViewEventHandler(1, programBindAction);
        ItemTypePredicate itemTypePredicate = new ItemTypePredicate(3);
        InflaterBinder inflaterBinder = InflaterBinder.FACTORY;
        jd.b_2 adapterDelegate = new jd.b_2<>(inflaterBinder, itemTypePredicate, viewEventHandler, viewBindingFactory);
        listAdapter.delegatesManager.addDelegate(adapterDelegate);
        return listAdapter;
    }
}
