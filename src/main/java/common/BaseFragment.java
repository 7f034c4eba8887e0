package common;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.signin2.HiltInjectableFragment;

/**
 * Base of the screens that HiltInjectableFragment injects by variant (the variant also picks the
 * layout): once the view exists it wires the screen's listeners (initListeners) and hands system
 * back to onBackPressed; i0 shows an error message.
 */
public abstract class BaseFragment extends HiltInjectableFragment {
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    public BaseFragment(int variant) {
        super(variant);
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        super.V(view, savedInstanceState);
        initListeners();
        requireActivity().getOnBackPressedDispatcher().addCallback(y(), this.backCallback);
    }

    public void initListeners() {
    }

    public void onBackPressed() {
        this.backCallback.setEnabled(false);
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /** showError(String). */
    public void i0(String message) {
        showError(message);
    }
}
