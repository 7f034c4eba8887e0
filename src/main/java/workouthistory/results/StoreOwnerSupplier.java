/*
 * Casts the fragment supplier's result to the ViewModelStoreOwner that the fragment's lazy store
 * owner caches; the cast throws if the supplied object is not such an owner.
 */
package workouthistory.results;

import Xd.Lambda;

import Wd.a_2;

import app.livedata.flow.ViewModelStoreOwner;

public final class StoreOwnerSupplier extends Lambda implements a_2 {

    public final a_2 fragmentSupplier;

    public StoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
    }
}
