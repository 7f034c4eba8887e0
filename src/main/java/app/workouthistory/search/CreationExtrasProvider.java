/*
 * Produces the fourth value that the fragment's constructor hands to the view model delegate. It
 * reads the lazily resolved owner; if that owner is an s0.i_2 it returns its h() result, and
 * otherwise it returns t0.a_2.a_3.b.
 */
package app.workouthistory.search;

import app.livedata.flow.f0_2;

public final class CreationExtrasProvider extends Xd.m_2 implements Wd.a_2 {
 public final Jd.i_2 ownerLazy;

 public CreationExtrasProvider(Jd.i_2 lazyValue) {
  super(0);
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
  return hasDefaultViewModelProviderFactory != null
          ? hasDefaultViewModelProviderFactory.h()
          : t0.a_2.a_3.b;
 }
}
