/*
 * Binds the component_recycler_toolbar layout: a ConstraintLayout root with two buttons, a content
 * frame, a RecyclerView inside a card, a toolbar and a title text. Both inflate methods end in
 * bind, which can also be called on an existing view tree. bind looks up each required id in order
 * and throws a NullPointerException naming the first id not found. The constructor fills every
 * view under two field names, both pointing at one object. Unlike the other bindings shown, this
 * class is not final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public class RecyclerToolbarBinding implements ViewProvider {
    /**
     * Bound to action_button; btnSave is the same view.
     */
    @NonNull
    public final MaterialButton actionButton;

    /**
     * Bound to content_frame; bottomContainer is the same view.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Bound to alternate_button; backBtn is the same view.
     */
    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to recycler_view; colorThemeList is the same view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to card_view; colorsCard is the same view.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Bound to toolbar_title; toolbarTitle is the same view.
     */
    @NonNull
    public final MaterialTextView titleView;

    // The same views under the names the colours list sheet reads (its layout's ids).
    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final MaterialButton backBtn;

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final RecyclerView colorThemeList;

    @NonNull
    public final MaterialCardView colorsCard;

    @NonNull
    public final MaterialTextView toolbarTitle;

    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so that root is the layout's own root, not the parent
        // LayoutInflater would return when attaching. The parent is still used for layout params.
        View root = inflater.inflate(R.layout.component_recycler_toolbar,
                                     parent,
                                     false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RecyclerToolbarBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull MaterialButton actionButton,
                                  @NonNull FrameLayout contentFrame,
                                  @NonNull MaterialButton secondaryButton,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull MaterialCardView cardView,
                                  @NonNull MaterialToolbar toolbar,
                                  @NonNull MaterialTextView titleView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.secondaryButton = secondaryButton;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        // Each second name is given the object already stored under its first name. For example,
        // btnSave == actionButton and colorThemeList == recyclerView, so either name reaches the
        // same view.
        this.btnSave = actionButton;
        this.backBtn = secondaryButton;
        this.bottomContainer = contentFrame;
        this.colorThemeList = recyclerView;
        this.colorsCard = cardView;
        this.toolbarTitle = titleView;
    }

    @Override
    @NonNull
    public View getView() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerToolbarBinding bind(@NonNull View rootView) {
        // id holds the id of the current lookup, so after a break it names the missing view.
        int id;
        // A null lookup breaks out of this labelled block to the throw. For example, if
        // action_button and content_frame are found but alternate_button is not, the message names
        // alternate_button.
        missingId:
        {
            id = R.id.action_button;
            MaterialButton actionButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.alternate_button;
            // This lookup uses alternate_button, not the secondary_button id used by the other
            // bindings shown.
            MaterialButton secondaryButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.card_view;
            // A view of another class under card_view makes this cast throw ClassCastException.
            MaterialCardView cardView = (MaterialCardView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            MaterialTextView titleView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new RecyclerToolbarBinding((ConstraintLayout) rootView, actionButton,
                                              contentFrame, secondaryButton, recyclerView,
                                              cardView, toolbar, titleView);
        }
        // getResourceName renders the id as package:type/name for the message.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
