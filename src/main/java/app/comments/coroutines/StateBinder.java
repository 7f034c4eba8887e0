package app.comments.coroutines;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.livedata.flow.Consumer;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.screen.CreateProgramFragment;
import app.workout.ui.FeedAdapter;
import base.presentation.BaseFragment;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import java.util.List;
import Xd.Intrinsics;
import com.bribelia.personal_program.databinding.FragmentCreateProgramBinding;

/**
 * One consumer serving two streams. The mode picks both the owner's fragment type and the type of
 * each incoming value.
 */
public final class StateBinder implements Consumer {
    public final BaseFragment owner;
    public final int mode;

    public StateBinder(BaseFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        BaseFragment fragment;
        // Mode 0 expects a List of feed items and a CommentsFragment owner. Any other mode expects
        // a ColorScheme, possibly null, and a CreateProgramFragment owner. A mismatched owner
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                List events = (List) obj;
                CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
                fragment = this.owner;
                ((FeedAdapter) ((CommentsFragment) fragment).commentsAdapter$delegate.getValue()).submitItems(events);
                RecyclerView recyclerView = ((CommentsFragment) fragment).getBinding().commentsRecycler;
                // Decoration invalidation is posted, not run inline, because it throws during a
                // layout or scroll pass. It runs after the adapter has taken the new items.
                recyclerView.post(new InvalidateDecorationsRunnable(recyclerView));
                return;
            default:
                ColorScheme colorScheme = (ColorScheme) obj;
                CreateProgramFragment.Factory factory = CreateProgramFragment.Companion;
                fragment = this.owner;
                FragmentCreateProgramBinding binding = ((CreateProgramFragment) fragment).getBinding();
                // A null scheme leaves every view with its current colors.
                if (colorScheme != null) {
                    NestedScrollView contentScroll = binding.contentScroll;
                    // Each view is checked non-null before styling, so a layout without one of
                    // these views fails with that view's name.
                    Intrinsics.checkExpression("contentScroll", contentScroll);
                    ColorSchemeViewsKt.applyNestedScrollEdgeColor(contentScroll, colorScheme);
                    View notesTextInputLayout = binding.notesTextInputLayout;
                    Intrinsics.checkExpression("notesTextInputLayout", notesTextInputLayout);
                    notesTextInputLayout.setBackground(ColorSchemeViewsKt.createFocusStateDrawable(notesTextInputLayout, colorScheme));
                    TextInputEditText titleEditText = binding.titleEditText;
                    Intrinsics.checkExpression("titleEditText", titleEditText);
                    ColorSchemeViewsKt.applyEditTextBackground(titleEditText, colorScheme);
                    MaterialButton btnSave = binding.btnSave;
                    Intrinsics.checkExpression("btnSave", btnSave);
                    ColorSchemeViewsKt.applyButtonTextAndTint(btnSave, colorScheme);
                    SimpleProgressBar progress = binding.progress;
                    Intrinsics.checkExpression("progress", progress);
                    ColorSchemeViewsKt.applyProgressBarColor(progress, colorScheme);
                    ConstraintLayout root = binding.root;
                    Intrinsics.checkExpression("getRoot(...)", root);
                    ColorSchemeViewsKt.applyGroupSurfaceBackground(root, colorScheme);
                    binding.toolbar.applyColorScheme(colorScheme);
                    FrameLayout btnContainer = binding.btnContainer;
                    Intrinsics.checkExpression("btnContainer", btnContainer);
                    ColorSchemeViewsKt.applyGroupBackground(btnContainer, colorScheme);
                    MaterialTextView title = binding.title;
                    Intrinsics.checkExpression("title", title);
                    // Title and description both take the secondary text color.
                    ColorSchemeViewsKt.applySecondaryTextColor(title, colorScheme);
                    MaterialTextView description = binding.description;
                    Intrinsics.checkExpression("description", description);
                    ColorSchemeViewsKt.applySecondaryTextColor(description, colorScheme);
                    return;
                }
                return;
        }
    }
}
