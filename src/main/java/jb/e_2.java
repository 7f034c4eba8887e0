package jb;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Play services' OnFailureListener under the renamed member the app implements: d(exception).
 */
public interface e_2 extends OnFailureListener {
    void d(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        d(exception);
    }
}
