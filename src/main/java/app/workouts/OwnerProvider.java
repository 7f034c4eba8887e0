/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner. Fed by
 * FragmentProvider, it yields the fragment itself; a result that is not an owner would throw
 * ClassCastException.
 */
package app.workouts;

import Wd.a_2;
import Xd.Lambda;
import app.livedata.flow.ViewModelStoreOwner;

public final class OwnerProvider extends Lambda implements a_2 {
    public final a_2 fragmentProducer;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }
}
