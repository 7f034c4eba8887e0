/*
 * Produces the third value handed to the view model delegate. If the lazily resolved owner is an
 * s0.i_2 whose e() result is non-null, that b0_2 is returned.
 */
package app.workouthistory.search;

import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;

public final class FactoryProvider extends Xd.m_2 implements Wd.a_2 {
 public final n0.i_2 fragment;
 public final Jd.i_2 ownerLazy;

 public FactoryProvider(n0.i_2 fragment, Jd.i_2 lazyValue) {
  super(0);
  this.fragment = fragment;
  this.ownerLazy = lazyValue;
 }

 @Override
 public final Object d() {
  f0_2 owner = (f0_2)ownerLazy.getValue();
  s0.i_2 hasDefaultViewModelProviderFactory;
  if (owner instanceof s0.i_2) {
   hasDefaultViewModelProviderFactory = (s0.i_2)owner;
  } else {
   hasDefaultViewModelProviderFactory = null;
  }
  if (hasDefaultViewModelProviderFactory != null) {
   b0_2 factory = hasDefaultViewModelProviderFactory.e();
   if (factory != null) {
    return factory;
   }
  }
  // Reached both when the owner is not an s0.i_2 and when its e() gives null.
  return fragment.e();
 }
}
