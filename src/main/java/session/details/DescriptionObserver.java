/*
 * Pushes each emitted ExpandableDescriptionState into the session details description views. b()
 * casts the value, reads the description container, the root layout, the description text and the
 * expand button from the fragment's binding, and passes all four with the state to
 * ExpandableDescriptionKt.applyExpandState.
 */
package session.details;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.expandable.ui.ExpandableDescriptionState;
import app.expandable.ui.ExpandableDescriptionKt;

public final class DescriptionObserver<T> implements app.livedata.flow.A_2 {
    public final SessionDetailsFragment viewModel;

    public DescriptionObserver(SessionDetailsFragment sessionDetailsFragment) {
        this.viewModel = sessionDetailsFragment;
    }

    @Override
    public final void b(Object obj) {
        // Any value that is not an ExpandableDescriptionState throws ClassCastException here.
        ExpandableDescriptionState expandDescription = (ExpandableDescriptionState) obj;
        SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
        SessionDetailsFragment sessionDetailsFragment = this.viewModel;
        // getBinding19() is called again for each view, so all four come from the fragment's
        // binding at the moment of emission.
        ConstraintLayout constraintLayout = sessionDetailsFragment.getBinding19().descriptionContainer;
        Xd.l_2.d("descriptionContainer", constraintLayout);
        RelativeLayout descriptionParentLayout = sessionDetailsFragment.getBinding19().root;
        Xd.l_2.d("getRoot(...)", descriptionParentLayout);
        MaterialTextView materialTextView = sessionDetailsFragment.getBinding19().title;
        Xd.l_2.d("descriptionText", materialTextView);
        MaterialTextView expandDescriptionButton = sessionDetailsFragment.getBinding19().subtitle;
        Xd.l_2.d("expandDescriptionButton", expandDescriptionButton);
        ExpandableDescriptionKt.applyExpandState(constraintLayout, descriptionParentLayout, materialTextView, expandDescriptionButton, expandDescription);
    }
}
