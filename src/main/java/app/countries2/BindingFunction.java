/*
 * Builds the dialog's view binding from a fragment. It requires a non-null fragment and binds
 * DialogPickCountryBinding to that fragment's view, so it fails through requireView if the
 * fragment has no view yet.
 */
package app.countries2;

import databinding.DialogPickCountryBinding;
import fragment.Fragment;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;

/** @noinspection NullableProblems */
public final class BindingFunction extends Lambda implements l_2 {

   @Override
   public final Object invoke(Object p1) {
      Fragment fragment = (Fragment) p1;
      Intrinsics.checkNotNullParameter("fragment", fragment);
      return DialogPickCountryBinding.bind(fragment.requireView());
   }

   public BindingFunction(int arity) {
      super(arity);
   }
}
