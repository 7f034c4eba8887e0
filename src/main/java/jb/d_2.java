package jb;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Play services' OnCompleteListener under the renamed member the app implements: c(task).
 */
public interface d_2<T> extends OnCompleteListener<T> {
    void c(i_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        c(C_2.of(task));
    }
}
