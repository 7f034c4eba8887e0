package dravivex;

import android.view.View;

import androidx.lifecycle.Observer;

import app.benchmarks.LoginHost;
import com.google.android.material.textview.MaterialTextView;

/** Observer whose behaviour is selected by {@code kind}; binds state values to its target. */
public final class ScaledVisibilityBinder implements Observer {
    public final int kind;
    public final Object target;

    public ScaledVisibilityBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        // kind 0 expects an DraviVexFragment, 1 a LoginHost, and any other kind a
        // MaterialTextView. A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                boolean visible = (Boolean) value;
                DraviVexFragment.Companion companion = DraviVexFragment.Companion;
                View isScaledLayout = ((DraviVexFragment) target).getBinding().isScaledLayout;
                // 0 shows the layout. 8 (GONE) also removes it from the layout flow.
                isScaledLayout.setVisibility(visible ? 0 : 8);
                return;
            }
            case 1: {
                boolean visible = (Boolean) value;
                LoginHost.Companion companion = LoginHost.Companion;
                ((LoginHost) target).getBinding().progressBar.setVisible(visible);
                return;
            }
            default: {
                CharSequence charSeq = (CharSequence) value;
                ((MaterialTextView) target).setText(charSeq);
                return;
            }
        }
    }
}
