package ui.view;

import android.view.View;

/**
 * Exposes a single View to callers through getView. It is androidx.viewbinding.ViewBinding under
 * another name (through I1.a_2): a binding implements getView or getRoot, and each answers
 * through the other.
 */
public interface ViewProvider extends I1.a_2 {

    default View getView() {
        return getRoot();
    }

    @Override
    default View getRoot() {
        return getView();
    }

}
