/*
 * Gives typed access to the two views of the dialog's layout. bind looks up the list, then the
 * button, and builds the binding only if both exist; otherwise it throws with the missing view's
 * resource name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.client.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_lorva_vo_dialog (the colour theme dialog): the scheme list and Apply.
 */
public final class FragmentLorvaVoDialogBinding implements I1.a_2 {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton applyBtn;

    public FragmentLorvaVoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
                                        @NonNull MaterialButton applyBtn) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.applyBtn = applyBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLorvaVoDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the throw below reports the last view looked up,
        // which is the first one found missing.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
            id = R.id.applyBtn;
            MaterialButton applyBtn = rootView.findViewById(id);
            if (applyBtn != null) {
                // Casts the root; a root of another view type throws ClassCastException.
                return new FragmentLorvaVoDialogBinding((ConstraintLayout) rootView, recyclerView, applyBtn);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
