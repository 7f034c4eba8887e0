package jb;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Play services' Task under the renamed members the app calls: b(listener)
 * addOnCompleteListener, e(listener) addOnFailureListener, p(listener) addOnCanceledListener.
 */
public abstract class i_2<T> extends Task<T> {
    public i_2<T> b(OnCompleteListener<T> listener) {
        addOnCompleteListener(listener);
        return this;
    }

    public i_2<T> e(OnFailureListener listener) {
        addOnFailureListener(listener);
        return this;
    }

    public i_2<T> p(OnCanceledListener listener) {
        addOnCanceledListener(listener);
        return this;
    }
}
