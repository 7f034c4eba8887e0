package app.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the swipe-actions backdrop that a swipeable row includes (the view under the row that a
 * swipe uncovers): innerLayout is that backdrop.
 */
public final class LorvaVoViewModel implements ViewBinding {
    public final ConstraintLayout innerLayout;

    public LorvaVoViewModel(ConstraintLayout innerLayout) {
        this.innerLayout = innerLayout;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return innerLayout;
    }

    public static LorvaVoViewModel bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LorvaVoViewModel((ConstraintLayout) rootView);
    }
}
