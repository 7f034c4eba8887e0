/*
 * Produces the second value handed to the view model delegate by calling M() on the lazily
 * resolved owner, cast to f0_2.
 */
package app.workouthistory.search;

import app.livedata.flow.f0_2;

public final class StoreProvider extends Xd.m_2 implements Wd.a_2 {
 public final Jd.i_2 ownerLazy;

 public StoreProvider(Jd.i_2 lazyValue) {
  super(0);
  this.ownerLazy = lazyValue;
 }

 @Override
 public final Object d() {
     return ((f0_2) ownerLazy.getValue())
             .M();
 }
}
