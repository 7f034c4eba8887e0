package fragment;

import android.os.Bundle;

/**
 * FragmentResultListener (n0.J_2) under another name; its implementers write either
 * onFragmentResult(result, requestKey) or b(result, requestKey).
 */
public interface FragmentResultListener extends n0.J_2 {
    default void onFragmentResult(Bundle result, String requestKey) {
        b(result, requestKey);
    }

    @Override
    default void b(Bundle result, String requestKey) {
        onFragmentResult(result, requestKey);
    }
}
