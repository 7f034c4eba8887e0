/*
 * Resolves the owner from the lazy shared with CreationExtrasProvider and returns its
 * ViewModelStore, the store ViewModelLazy uses for WorkoutsViewModel.
 */
package app.workouts;

import Jd.Lazy;
import Wd.a_2;
import Xd.Lambda;
import app.livedata.flow.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements a_2 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
