package S2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import base.presentation.BaseViewModel;

import kotlin.Unit;

/**
 * base.presentation.BaseViewModel under the short name the player's view model extends, with its
 * members renamed: r_2 the state LiveData, e() the current state, i(action) the reduce it
 * overrides, j(action) processAction, k(event) postEvent, f(owner, handler) the events' observer
 * (the handler gets each S2.g_2 once).
 */
public abstract class e_2 extends BaseViewModel<f_2, d_2> {
    public final MutableLiveData<f_2> r_2;

    public e_2(f_2 initialState) {
        super(initialState);
        this.r_2 = stateLiveData;
    }

    public abstract f_2 i(d_2 action);

    @Override
    protected f_2 reduce(d_2 action) {
        return i(action);
    }

    public final f_2 e() {
        return getState2();
    }

    public final void j(d_2 action) {
        processAction(action);
    }

    public final void k(g_2 event) {
        postEvent(event);
    }

    public final void f(LifecycleOwner owner, Wd.l_2 handler) {
        observe(owner, event -> {
            handler.c(event);
            return Unit.INSTANCE;
        });
    }
}
