/*
 * Binds the component_recycler_progress_toolbar layout: a ConstraintLayout root with two buttons,
 * a content frame, a RecyclerView, a progress bar, a toolbar and a title text. Both inflate
 * methods end in bind, which can also wrap an already inflated tree. bind looks up each required
 * id in a fixed order and throws a NullPointerException naming the first id whose lookup returns
 * null. A binding that bind returns has every field set.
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

import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressRecyclerBinding implements ViewProvider {
    /**
     * Bound to action_button; secondaryButton comes from secondary_button.
     */
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to list_recycler_view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SimpleProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Filled by bind with the view found under toolbar_title.
     */
    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public static ProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false so that root is the layout's own root; LayoutInflater would return
        // the parent if it attached. The manual addView below gives the attachment.
        View root = inflater.inflate(R.layout.component_recycler_progress_toolbar,
                                     parent,
                                     false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Assigns the references as given with no checks; non-null fields are guaranteed only through
     * bind.
     */
    public ProgressRecyclerBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull MaterialButton actionButton,
                                   @NonNull FrameLayout contentFrame,
                                   @NonNull MaterialButton secondaryButton,
                                   @NonNull RecyclerView recyclerView,
                                   @NonNull SimpleProgressBar progressBar,
                                   @NonNull MaterialToolbar toolbar,
                                   @NonNull MaterialTextView titleView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.secondaryButton = secondaryButton;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getView() {
        return rootLayout;
    }

    @NonNull
    public static ProgressRecyclerBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that was missing.
        int id;
        // Every null lookup breaks out of this labelled block to the throw, so only a full set of
        // views reaches the return. For example, a layout lacking secondary_button fails with that
        // id even if later views exist.
        missingId:
        {
            id = R.id.action_button;
            // If the view under action_button is not a MaterialButton, the cast throws
            // ClassCastException instead.
            MaterialButton actionButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            MaterialButton secondaryButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.list_recycler_view;
            RecyclerView recyclerView = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.progress_title_view;
            MaterialTextView titleView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // SimpleProgressBar cast: the view under progress_bar must be that class.
            SimpleProgressBar progressBar = (SimpleProgressBar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            MaterialTextView toolbarTitle = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            // toolbarTitle is passed as the titleView argument.
            return new ProgressRecyclerBinding((ConstraintLayout) rootView, actionButton,
                                               contentFrame, secondaryButton, recyclerView,
                                               progressBar, toolbar, toolbarTitle);
        }
        // getResourceName converts the failing id to its package:type/name form for the message.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
