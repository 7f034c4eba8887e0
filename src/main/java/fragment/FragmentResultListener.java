package fragment;

import android.os.Bundle;

/** FragmentResultListener under another name: onFragmentResult(bundle, key), arguments swapped. */
public interface FragmentResultListener extends androidx.fragment.app.FragmentResultListener {
    void onFragmentResult(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onFragmentResult(result, requestKey);
    }
}
