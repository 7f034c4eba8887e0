/*
 * Chooses the factory used to create the pick-country view model. It asks the lazily resolved
 * owner for its default factory when the owner implements HasDefaultViewModelProviderFactory. It
 * falls back to the fragment's own default factory when the owner does not implement it or returns
 * null.
 */
package app.countries2;

import fragment.Fragment;
import Wd.a_2;
import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelProviderFactory;
import app.livedata.flow.ViewModelStoreOwner;
import Xd.Lambda;
import kotlin.Lazy;

/** @noinspection NullableProblems*/
public final class DefaultFactoryProvider extends Lambda implements a_2 {

   public final Fragment fragment;

   public final Lazy ownerLazy;

   public DefaultFactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   /** @noinspection NullableProblems*/
  @Override
  public final Object invoke() {
        ViewModelProviderFactory defaultFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory extrasOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (extrasOwner != null) {
            defaultFactory = extrasOwner.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        // In PickCountryDialogFragment's setup the owner is that same fragment, so both paths
        // yield the fragment's factory.
        defaultFactory = this.fragment.getDefaultViewModelProviderFactory();

        return defaultFactory;
    }
}
