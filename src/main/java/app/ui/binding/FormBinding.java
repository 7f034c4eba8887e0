/*
 * Binds the simple_input_options_page layout: a RelativeLayout root holding a scroll view, a
 * toolbar, a progress bar and a ConstraintLayout form. The form holds an avatar, title, subtitle,
 * icon, label, value and note texts, and four PickedOptionTextView options under an options
 * layout. Both inflate methods end in bind, which can also be used on a tree that already exists.
 * bind checks each required id in a fixed order and throws a NullPointerException naming the first
 * id whose lookup returns null. A binding that bind returns has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.PickedOptionTextView;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FormBinding implements ViewProvider {
    @NonNull
    public final ShapeableImageView avatarView;

    /**
     * Bound to option_one_view. The four option fields are declared out of numeric order, and the
     * constructor parameters follow this declaration order, not the numbering.
     */
    @NonNull
    public final PickedOptionTextView optionOneView;

    /**
     * Bound to advice_title. subtitleView, iconView, labelView and valueView come from
     * advice_subtitle, advice_icon, advice_label and advice_value.
     */
    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialTextView labelView;

    @NonNull
    public final MaterialTextView valueView;

    /**
     * Bound to the LinearLayoutCompat with id options_layout.
     */
    @NonNull
    public final LinearLayoutCompat optionsLayout;

    @NonNull
    public final PickedOptionTextView optionTwoView;

    /**
     * Bound to the view with id advice_edit.
     */
    @NonNull
    public final MaterialTextView noteView;

    @NonNull
    public final PickedOptionTextView optionThreeView;

    @NonNull
    public final PickedOptionTextView optionFourView;

    /**
     * The inner ConstraintLayout with id advisor_input_page. It is not the root; the root is
     * rootLayout, a RelativeLayout.
     */
    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final SimpleProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Typed as FitrToolbar, so the view under the toolbar id must be that class or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final FitrToolbar toolbar;

    /**
     * The view that getView returns and that bind casts from its argument.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // attachToRoot is false so that root stays the inflated layout's own RelativeLayout; with
        // true, LayoutInflater would return the parent. Passing parent still lets it build layout
        // params for the root.
        View root = inflater.inflate(R.layout.simple_input_options_page, parent, false);
        if (attachToParent) {
            // Adding the view by hand gives the same attachment as attachToRoot true while bind
            // still receives the layout root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores the references as given and checks nothing itself. Non-null fields are guaranteed
     * only when the constructor is reached through bind.
     */
    public FormBinding(@NonNull RelativeLayout rootLayout,
                       @NonNull ShapeableImageView avatarView,
                       @NonNull PickedOptionTextView optionOneView,
                       @NonNull MaterialTextView titleView,
                       @NonNull MaterialTextView subtitleView,
                       @NonNull AppCompatImageView iconView,
                       @NonNull MaterialTextView labelView,
                       @NonNull MaterialTextView valueView,
                       @NonNull LinearLayoutCompat optionsLayout,
                       @NonNull PickedOptionTextView optionTwoView,
                       @NonNull MaterialTextView noteView,
                       @NonNull PickedOptionTextView optionThreeView,
                       @NonNull PickedOptionTextView optionFourView,
                       @NonNull ConstraintLayout formLayout,
                       @NonNull SimpleProgressBar progressBar,
                       @NonNull ScrollView scrollView,
                       @NonNull FitrToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.optionOneView = optionOneView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.optionsLayout = optionsLayout;
        this.optionTwoView = optionTwoView;
        this.noteView = noteView;
        this.optionThreeView = optionThreeView;
        this.optionFourView = optionFourView;
        this.formLayout = formLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getView() {
        return rootLayout;
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a break leaves the block it still holds
        // the id that was not found.
        int id;
        // Every lookup below breaks out of this labelled block on null. Only a run in which all
        // lookups succeed reaches the return. For example, if everything up to option_two_view is
        // found and advice_edit is not, id is R.id.advice_edit at the throw.
        missingId:
        {
            id = R.id.avatar_frame;
            FrameLayout avatarFrame = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (avatarFrame == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            // Each cast assumes the layout declares the exact widget class; a mismatch throws
            // ClassCastException here rather than the missing-view error.
            ShapeableImageView avatarView = (ShapeableImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.option_one_view;
            PickedOptionTextView optionOneView = (PickedOptionTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (optionOneView == null) {
                break missingId;
            }

            id = R.id.advice_title;
            MaterialTextView titleView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.advice_subtitle;
            MaterialTextView subtitleView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.advice_icon;
            AppCompatImageView iconView = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.advice_label;
            MaterialTextView labelView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.advice_value;
            MaterialTextView valueView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = R.id.options_layout;
            LinearLayoutCompat optionsLayout = (LinearLayoutCompat) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.option_one_core_layout;
            LinearLayoutCompat optionsRowOne = (LinearLayoutCompat) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (optionsRowOne == null) {
                break missingId;
            }

            id = R.id.option_two_view;
            PickedOptionTextView optionTwoView = (PickedOptionTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (optionTwoView == null) {
                break missingId;
            }

            id = R.id.advice_edit;
            MaterialTextView noteView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (noteView == null) {
                break missingId;
            }

            id = R.id.option_three_view;
            PickedOptionTextView optionThreeView = (PickedOptionTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (optionThreeView == null) {
                break missingId;
            }

            id = R.id.option_four_view;
            PickedOptionTextView optionFourView = (PickedOptionTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (optionFourView == null) {
                break missingId;
            }

            // Looked up like a child even though it is a ConstraintLayout; the root is checked
            // separately by the RelativeLayout cast in the return.
            id = R.id.advisor_input_page;
            ConstraintLayout formLayout = (ConstraintLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            SimpleProgressBar progressBar = (SimpleProgressBar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The lookups run in this order, so when several views are absent the message names
            // only the first one.
            FitrToolbar toolbar = (FitrToolbar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.page_title;
            MaterialTextView toolbarTitle = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root passed to bind must be a RelativeLayout, or this cast throws
            // ClassCastException after every lookup has succeeded.
            return new FormBinding((RelativeLayout) rootView, avatarView, optionOneView, titleView,
                                   subtitleView, iconView, labelView, valueView, optionsLayout,
                                   optionTwoView, noteView, optionThreeView, optionFourView,
                                   formLayout, progressBar, scrollView, toolbar);
        }
        // getResourceName renders the failing numeric id as its package:type/name form so the
        // exception message is readable.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
