/*
 * Returns the fragment given at construction each time d is called, without any lazy work.
 */
package app.workouthistory.search;

public final class FragmentProvider extends Xd.m_2 implements Wd.a_2 {
 public final n0.i_2 fragment;

 public FragmentProvider(n0.i_2 fragment) {
  super(0);
  this.fragment = fragment;
 }

 @Override
 public final Object d() {
     return fragment;
    }
}
