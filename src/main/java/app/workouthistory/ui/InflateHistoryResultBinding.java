/*
 * Two-argument inflate function for search result rows: it inflates
 * ListItemWorkoutHistorySearchResultBinding into the parent without attaching it. INSTANCE is
 * built with the owner BackgroundExecutorProvider, the name inflateUi and a JVM descriptor. l does
 * not read these values and calls the binding's inflate directly.
 */
package app.workouthistory.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bribelia.client.databinding.ListItemWorkoutHistorySearchResultBinding;

public final class InflateHistoryResultBinding extends Xd.j implements Wd.p_2 {
    public static final InflateHistoryResultBinding INSTANCE = new InflateHistoryResultBinding(2, BackgroundExecutorProvider.class, "inflateUi", "inflateUi(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcom/bribelia/client/databinding/ListItemWorkoutHistorySearchResultBinding;", 1);

    public InflateHistoryResultBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Xd.l_2.e("p0", layoutInflater);
        Xd.l_2.e("p1", viewGroup);
        ListItemWorkoutHistorySearchResultBinding bindingInflate = ListItemWorkoutHistorySearchResultBinding.inflate(layoutInflater, viewGroup, false);
        Xd.l_2.d("inflate(...)", bindingInflate);
        return bindingInflate;
    }
}
