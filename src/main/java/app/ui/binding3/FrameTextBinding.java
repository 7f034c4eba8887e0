/*
 * Binds a layout whose root is a FrameLayout holding one required text view, either from an
 * existing root or by inflating the layout first; getView returns the FrameLayout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ui.view.ViewProvider;

public final class FrameTextBinding implements ViewProvider {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final MaterialTextView label;

    public FrameTextBinding(@NonNull FrameLayout root, @NonNull MaterialTextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    @NonNull
    public View getView() {
        return root;
    }

    @NonNull
    public static FrameTextBinding bind(@NonNull View rootView) {
        // The required child is looked up; if missing, it is reported by its resource name.
        int id;
        // If the single lookup yields null, break skips the return and the throw below reports
        // that id's resource name.
        missingId: {
            id = 2131362806;
            MaterialTextView label = (MaterialTextView) A4.l_2.b(rootView, id);
            if (label == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other type fails the cast with
            // ClassCastException.
            return new FrameTextBinding((FrameLayout) rootView, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. Attaching is left to the check below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558610, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
