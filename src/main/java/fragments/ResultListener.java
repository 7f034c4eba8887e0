package fragments;

import android.os.Bundle;

/** FragmentResultListener under another name: onResult(bundle, key). */
public interface ResultListener extends androidx.fragment.app.FragmentResultListener {
    void onResult(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onResult(result, requestKey);
    }
}
