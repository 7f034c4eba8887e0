package jb;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Play services' OnCanceledListener under the renamed member the app implements: b().
 */
public interface c_2 extends OnCanceledListener {
    void b();

    @Override
    default void onCanceled() {
        b();
    }
}
