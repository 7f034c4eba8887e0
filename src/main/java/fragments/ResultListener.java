package fragments;

import android.os.Bundle;

/**
 * FragmentResultListener (n0.J_2) under the readable member some listeners implement:
 * onResult(result, requestKey).
 */
public interface ResultListener extends n0.J_2 {
    void onResult(Bundle result, String requestKey);

    @Override
    default void b(Bundle result, String requestKey) {
        onResult(result, requestKey);
    }
}
