package app.workouthistory.search;

import app.benchmark.entity.ListItemUiEntity;

import Jd.Unit;
import Wd.Function1;
import Xd.Intrinsics;
import Xd.j;

/**
 * Function reference that passes a tapped list item to updateItem on the view model bound as `q`.
 */
public final class ItemLambda extends j implements Function1 {
    @Override
    public final Object c(Object object) {
        ListItemUiEntity listItemUiEntity = (ListItemUiEntity) object;
        // A null item is rejected before it reaches the view model.
        Intrinsics.e("p0", listItemUiEntity);
        ((WorkoutHistorySearchViewModel) this.q).updateItem(listItemUiEntity);
        return Unit.a;
    }

    public ItemLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
