/*
 * Bound callback that passes each ListItemUiEntity it receives to updateItem on the
 * WorkoutHistorySearchViewModel held in q and returns Unit; the constructor hands its arguments
 * unchanged to j.
 */
package app.workouthistory.search;

import app.benchmark.entity.ListItemUiEntity;

import kotlin.Unit;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.j;

public final class ItemLambda extends j implements l_2 {
    @Override
    public final Object c(Object object) {
        ListItemUiEntity listItemUiEntity = (ListItemUiEntity) object;
        Intrinsics.e("p0", listItemUiEntity);
        ((WorkoutHistorySearchViewModel) this.q).updateItem(listItemUiEntity);
        return Unit.INSTANCE;
    }

    public ItemLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
