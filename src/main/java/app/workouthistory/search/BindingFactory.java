/*
 * Turns the host fragment passed to c into a FragmentWorkoutHistorySearchBinding by binding
 * whatever that fragment's c0() returns.
 */
package app.workouthistory.search;

import app.databinding.FragmentWorkoutHistorySearchBinding;

public final class BindingFactory extends Xd.m_2 implements Wd.l_2 {
 @Override
 public final Object c(Object obj) {
  n0.i_2 hostFragment = (n0.i_2)obj;
  Xd.l_2.e("fragment", hostFragment);
  return FragmentWorkoutHistorySearchBinding.bind(hostFragment.c0());
 }

 public BindingFactory(int i) {
  super(i);
 }
}
