/*
 * Holds typed references to the views of the common_recycler_view layout: a ConstraintLayout root
 * with a button, a card, a RecyclerView, a toolbar and a title text. Both inflate methods end in
 * bind, and bind can also be called on a view tree that is already inflated. bind looks up each
 * required id in a fixed order and stops at the first lookup that returns null, throwing a
 * NullPointerException that names that id. A binding returned by bind therefore has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardRecyclerBinding implements ViewProvider {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public static CardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand keeps root pointing at the
        // layout's own root. When LayoutInflater attaches, it returns the parent instead. The
        // parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.common_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public CardRecyclerBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull MaterialButton actionButton,
                               @NonNull MaterialCardView cardView,
                               @NonNull RecyclerView recyclerView,
                               @NonNull MaterialToolbar toolbar,
                               @NonNull MaterialTextView titleView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getView() {
        // Returns the same view that bind received, already cast to ConstraintLayout.
        return rootLayout;
    }

    @NonNull
    public static CardRecyclerBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        // Each null lookup breaks out of this labelled block to the throw after it, so reaching
        // the return means every required view was found. For example, if action_button is found
        // but common_card_view is not, id is still R.id.common_card_view when the block exits.
        missingId:
        {
            id = R.id.action_button;
            // If a view under this id is of another class, the cast throws ClassCastException
            // instead of the missing-view error.
            MaterialButton actionButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.common_card_view;
            MaterialCardView cardView = (MaterialCardView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.common_recycler_view;
            RecyclerView recyclerView = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            MaterialTextView title = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root passed to bind must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new CardRecyclerBinding((ConstraintLayout) rootView, actionButton, cardView,
                                           recyclerView, toolbar, title);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
