/*
 * Calls the wrapped provider's d and casts the result to f0_2, so a provider that yields another
 * type fails with ClassCastException.
 */
package app.workouthistory.search;

import app.livedata.flow.f0_2;

public final class OwnerProvider extends Xd.m_2 implements Wd.a_2 {
 public final Wd.a_2 provider;
 public OwnerProvider(FragmentProvider fragmentProvider) {
  super(0);
  this.provider = fragmentProvider;
 }

 @Override
 public final Object d() {
  return (f0_2)provider.d();
 }
}
