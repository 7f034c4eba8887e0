/*
 * Binds a card layout with a MaterialCardView root and four required children, and is itself a
 * screen.ScreenController built around the card's expandable layout. bind checks the ids in
 * ascending order and constructs the binding, which passes the expandable layout to the superclass
 * before setting its own fields. The inflate overloads inflate the card detached, add it to a
 * parent if asked, then bind.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.client.ui.widget.program_image.view.ProgramView;
import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import ui.view.ViewProvider;

public final class ProgramListCardBinding extends screen.ScreenController implements ViewProvider {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgramView programView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ExpandableLayout expandable;

    public ProgramListCardBinding(@NonNull MaterialCardView root,
            @NonNull ConstraintLayout container,
            @NonNull ProgramView programView,
            @NonNull RecyclerView recyclerView,
            @NonNull ExpandableLayout expandable) {
        // Java requires the superclass constructor to run first, so the expandable layout reaches
        // ScreenController before any field of this class is assigned.
        super(expandable);
        this.root = root;
        this.container = container;
        this.programView = programView;
        this.recyclerView = recyclerView;
        this.expandable = expandable;
    }

    @Override
    @NonNull
    public View getView() {
        return root;
    }

    @NonNull
    public static ProgramListCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The first null lookup breaks out with id still holding its value, such as 2131362809 for
        // a missing recyclerView, and the throw below names that resource.
        missingId: {
            id = 2131362085;
            ConstraintLayout container = (ConstraintLayout) A4.l_2.b(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131362691;
            // Other bindings in this package read this id as a LaunchDateView or a
            // CornerSafeImageView; any view other than a ProgramView at that id fails this cast.
            ProgramView programView = (ProgramView) A4.l_2.b(rootView, id);
            if (programView == null) {
                break missingId;
            }

            id = 2131362809;
            RecyclerView recyclerView = (RecyclerView) A4.l_2.b(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362810;
            ExpandableLayout expandable = (ExpandableLayout) A4.l_2.b(rootView, id);
            if (expandable == null) {
                break missingId;
            }

            // rootView must be a MaterialCardView, since it is cast and stored as root, the view
            // getView returns.
            return new ProgramListCardBinding((MaterialCardView) rootView, container, programView,
                    recyclerView, expandable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProgramListCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgramListCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the result is the card root that bind expects.
        // attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(2131558608, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
