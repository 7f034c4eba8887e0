/*
 * Resolves the view model store owner by calling the wrapped provider and casting its result. A
 * provider that returns anything but a ViewModelStoreOwner fails with ClassCastException.
 */
package app.countries2;

import Wd.a_2;
import app.livedata.flow.ViewModelStoreOwner;
import Xd.Lambda;

/** @noinspection NullableProblems*/
public final class OwnerProvider extends Lambda implements a_2 {

   public final a_2 provider;

   public OwnerProvider(FragmentProvider provider) {
       super(0);
       this.provider = provider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.provider.invoke();
   }
}
