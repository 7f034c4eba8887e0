/*
 * Click callback that casts its receiver q to WorkoutHistorySearchViewModel and calls updateItem
 * with the clicked ListItemUiEntity. It does this whatever method name and signature strings were
 * given to the constructor.
 */
package app.workouthistory.search;

import app.benchmark.entity.ListItemUiEntity;

public final class SearchItemClickFunction extends Xd.j implements Wd.l_2 {
 @Override
 public final Object c(Object obj) {
  ListItemUiEntity searchItemUiEntity = (ListItemUiEntity)obj;
  Xd.l_2.e("p0", searchItemUiEntity);
  ((WorkoutHistorySearchViewModel)this.q).updateItem(searchItemUiEntity);
  return Jd.C_2.a;
 }

 public SearchItemClickFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
  super(arity, flags, owner, receiver, name, signature);
 }
}
