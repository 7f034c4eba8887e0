/*
 * Binds a card layout whose MaterialCardView root holds one required launch-date view, either from
 * an existing root or by inflating the layout detached and optionally adding it to a parent.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.client.ui.widget.program_image.view.LaunchDateView;
import com.google.android.material.card.MaterialCardView;

import ui.view.ViewProvider;

public final class LaunchDateCardBinding implements ViewProvider {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final LaunchDateView launchDate;

    public LaunchDateCardBinding(@NonNull MaterialCardView root,
            @NonNull LaunchDateView launchDate) {
        this.root = root;
        this.launchDate = launchDate;
    }

    @Override
    @NonNull
    public View getView() {
        return root;
    }

    @NonNull
    public static LaunchDateCardBinding bind(@NonNull View rootView) {
        // The required child is looked up; if missing, it is reported by its resource name.
        int id;
        // A null lookup breaks out before the return, and the throw below names the resource for
        // id.
        missingId: {
            id = 2131362691;
            // Other bindings here look up this same id as a CornerSafeImageView and as a
            // ProgramView, so this cast holds only when the bound layout has a LaunchDateView
            // there.
            LaunchDateView launchDate = (LaunchDateView) A4.l_2.b(rootView, id);
            if (launchDate == null) {
                break missingId;
            }

            return new LaunchDateCardBinding((MaterialCardView) rootView, launchDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LaunchDateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaunchDateCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching keeps the result as the card root itself, which bind casts to
        // MaterialCardView.
        View root = inflater.inflate(2131558592, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
