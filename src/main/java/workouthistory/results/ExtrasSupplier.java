/*
 * Supplies the creation extras for the fragment's view model by reading the shared lazy store
 * owner and returning that owner's default extras when it also provides a default factory.
 */
package workouthistory.results;

import Xd.Lambda;

import Wd.a_2;

import app.livedata.flow.HasDefaultViewModelProviderFactory;
import app.livedata.flow.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasSupplier extends Lambda implements a_2 {

    public final Jd.i_2 storeOwner;

    public ExtrasSupplier(Jd.i_2 storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.storeOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // An owner without a default factory yields CreationExtras.Empty rather than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
