package workouthistory.results;

import Xd.Lambda;

import Wd.Function0;

import app.livedata.flow.ViewModelStoreOwner;

/**
 * Casts the supplied fragment to ViewModelStoreOwner; any other object fails with
 * ClassCastException when first read.
 */
public final class StoreOwnerSupplier extends Lambda implements Function0 {

    public final Function0 fragmentSupplier;

    public StoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
    }
}
