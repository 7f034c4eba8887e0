/*
 * Yields the ViewModelStore of the lazily resolved owner; ViewModelLazy keeps the pick-country
 * view model in that store.
 */
package app.countries2;

import Wd.a_2;
import app.livedata.flow.ViewModelStoreOwner;
import Xd.Lambda;
import kotlin.Lazy;

/** @noinspection NullableProblems*/
public final class ViewModelStoreProvider extends Lambda implements a_2 {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    /** @noinspection NullableProblems*/
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
