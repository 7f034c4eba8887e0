package n0;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** androidx.fragment.app.FragmentResultListener as the app names it: b(bundle, key) is onFragmentResult(key, bundle). */
public interface J_2 extends FragmentResultListener {
    void b(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        b(result, requestKey);
    }
}
