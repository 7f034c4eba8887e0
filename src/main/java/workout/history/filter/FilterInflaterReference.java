/*
 * Function reference that inflates the filter list item's view binding from a layout inflater and
 * a parent group. One shared INSTANCE serves all callers. Its metadata records an arity of 2,
 * FilterProvider as the owner, the name inflateDelegate and the JVM signature it stands for.
 */
package workout.history.filter;

import app.ui.binding3.ListItemWorkoutHistoryFilterBinding;

import Wd.p_2;

import Xd.FunctionReferenceImpl;
import Xd.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class FilterInflaterReference extends FunctionReferenceImpl implements p_2 {

    public static final FilterInflaterReference INSTANCE = new FilterInflaterReference(2, FilterProvider.class, "inflateDelegate", "inflateDelegate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcom/bribelia/client/databinding/ListItemWorkoutHistoryFilterBinding;", 1);

    public FilterInflaterReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.e("p0", layoutInflater);
        Intrinsics.e("p1", viewGroup);
        // Passing false keeps the new view detached. RecyclerView adds item views itself and fails
        // if a view already has a parent.
        ListItemWorkoutHistoryFilterBinding inflate = ListItemWorkoutHistoryFilterBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.d("inflate(...)", inflate);
        return inflate;
    }
}
