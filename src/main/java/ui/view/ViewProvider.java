package ui.view;

import android.view.View;

/**
 * Exposes a single View to callers through getView.
 */
public interface ViewProvider {

    View getView();

}
