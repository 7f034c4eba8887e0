package jb;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource under the name the app uses: a is its task.
 */
public class j<T> extends TaskCompletionSource<T> {
    public final C_2<T> a = C_2.of(getTask());
}
