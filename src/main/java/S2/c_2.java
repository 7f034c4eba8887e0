package S2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

/**
 * Base of the screens under app.addvalue.HiltBaseFragment (the app's BaseFragment under its short
 * name): it inflates the layout given to its constructor, calls initListeners once the view
 * exists and sends the system back to onBackPressed while the view lives.
 */
public abstract class c_2 extends base.presentation.ChangePasswordFragment {
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    public c_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        super.V(view, savedInstanceState);
        initListeners();
        requireActivity().getOnBackPressedDispatcher().addCallback(y(), this.backCallback);
    }

    /** Sets the screen's click and text listeners; runs once per view. */
    public void initListeners() {
    }

    /** The system back on this screen; by default it leaves the screen the usual way. */
    public void onBackPressed() {
        this.backCallback.setEnabled(false);
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
