package f;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity.result.ActivityResultCallback as the app names it: b(result) is onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
