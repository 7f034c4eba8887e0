/*
 * Consumer that applies one observed value to a single view, with kind choosing both the view type
 * and the setter. Kind 0 enables a MaterialButton, kind 1 sets a MaterialTextView's text, and any
 * other kind toggles a SwipeRefreshLayout's refreshing state.
 */
package app.addvalue;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.livedata.flow.Consumer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewStateConsumer implements Consumer {
    public final View view;
    public final int kind;

    public ViewStateConsumer(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        // For the Boolean kinds, a null value throws NullPointerException when it is unboxed.
        switch (kind) {
            case 0: {
                ((MaterialButton) this.view).setEnabled(((Boolean) obj).booleanValue());
                return;
            }
            case 1: {
                ((MaterialTextView) this.view).setText((CharSequence) obj);
                return;
            }
            default: {
                ((SwipeRefreshLayout) this.view).setRefreshing(((Boolean) obj).booleanValue());
                return;
            }
        }
    }
}
