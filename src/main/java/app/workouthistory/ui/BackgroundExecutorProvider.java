/*
 * Static helpers for the history screen: a fixed thread pool factory and a child-view lookup. It
 * also has the c override for fb.v0_2, which returns a() on the F4_2 obtained from H4_2.q.
 */
package app.workouthistory.ui;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutorProvider implements fb.v0_2 {
    public static final ExecutorService createExecutor(boolean flag) {
        N1.b_2 factory = new N1.b_2(flag);
        // Pool size is clamped to 2..4: with 8 processors min(7, 4) gives 4; with 2 processors
        // min(1, 4) gives 1, which max raises to 2.
        ExecutorService executorServiceNewFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        Xd.l_2.d("newFixedThreadPool(\n    \u2026)),\n        factory\n    )", executorServiceNewFixedThreadPool);
        return executorServiceNewFixedThreadPool;
    }

    // Looks for the id in the subtrees of the direct children only.
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewByIdDeep(View view, int id) {
        // A view that is not a ViewGroup yields null, even when its own id matches.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            // Children are tried in index order, so when several subtrees hold the id, the match
            // under the lowest-index child wins.
            View viewFindViewById = viewGroup.getChildAt(index).findViewById(id);
            if (viewFindViewById != null) {
                return (T) viewFindViewById;
            }
        }
        return null;
    }

    /** The same lookup under the name the bindings also call it by. */
    public static <T extends View> T findChildViewById(View view, int id) {
        return findViewByIdDeep(view, id);
    }

    @Override
    public Object c() {
        return ((F4_2) H4_2.q.get()).a();
    }
}
