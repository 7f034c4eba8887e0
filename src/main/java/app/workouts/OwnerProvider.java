package app.workouts;

import Wd.Function0;
import Xd.Lambda;
import app.livedata.flow.ViewModelStoreOwner;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProducer;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The fragment must be a ViewModelStoreOwner; otherwise this cast throws.
        return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }
}
