/*
 * Supplies the creation extras for the pick-country view model from the lazily resolved owner. It
 * returns the owner's default extras when the owner implements HasDefaultViewModelProviderFactory,
 * and CreationExtras.Empty.INSTANCE otherwise.
 */
package app.countries2;

import Wd.a_2;
import lifecycle.HasDefaultViewModelProviderFactory;
import app.livedata.flow.ViewModelStoreOwner;
import Xd.Lambda;
import kotlin.Lazy;
import viewmodel.CreationExtras;

/** @noinspection NullableProblems*/
public final class CreationExtrasProvider extends Lambda implements a_2 {

   /**
    * Shared with the store and factory providers built in PickCountryDialogFragment.
    */
   public final Lazy ownerLazy;

   public CreationExtrasProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   /** @noinspection NullableProblems*/
   @Override
   public final Object invoke() {
       ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
       HasDefaultViewModelProviderFactory extrasOwner;
       if (owner instanceof HasDefaultViewModelProviderFactory) {
           extrasOwner = (HasDefaultViewModelProviderFactory) owner;
       } else {
           extrasOwner = null;
       }

      if (extrasOwner != null) {
         return extrasOwner.getDefaultViewModelCreationExtras();
      } else {
          return CreationExtras.Empty.INSTANCE;
      }
   }
}
