/*
 * Supplies the CreationExtras for WorkoutsFragment's view model lookup. It resolves the owner from
 * the lazy it shares with ViewModelStoreProvider, so both read the same owner instance.
 */
package app.workouts;

import Jd.Lazy;
import Wd.a_2;
import Xd.Lambda;
import app.livedata.flow.HasDefaultViewModelProviderFactory;
import app.livedata.flow.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements a_2 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner
                : null;
        // An owner that also implements HasDefaultViewModelProviderFactory contributes its h()
        // result; any other owner gets the empty extras instead of failing.
        return factoryOwner != null ? factoryOwner.h() : CreationExtras.Empty.INSTANCE;
    }
}
