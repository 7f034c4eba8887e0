package f;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity's ActivityResultCallback under the name the app uses: b(result). */
public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
