package app.countries2;

import functions.Function0;
import app.livedata.flow.ViewModelStoreOwner;
import Xd.Lambda;

/** @noinspection NullableProblems*/
public final class OwnerProvider extends Lambda implements Function0 {

   public final Function0 provider;

   public OwnerProvider(FragmentProvider provider) {
       super(0);
       this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // Throws ClassCastException if the provided object is not a ViewModelStoreOwner.
      return (ViewModelStoreOwner) this.provider.invoke();
   }
}
