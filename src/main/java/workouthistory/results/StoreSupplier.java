/*
 * Gives the view model lazy its ViewModelStore by reading the shared lazy store owner and asking
 * it for its store.
 */
package workouthistory.results;

import Xd.Lambda;

import Wd.a_2;

import app.livedata.flow.ViewModelStoreOwner;

public final class StoreSupplier extends Lambda implements a_2 {

    public final Jd.i_2 storeOwner;

    public StoreSupplier(Jd.i_2 storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
    }
}
