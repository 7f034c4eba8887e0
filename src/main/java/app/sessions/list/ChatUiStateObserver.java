/*
 * Applies each ColorScheme emitted by LiveData to the sessions screen's views. It tints the day
 * and action buttons, the comments image, the list's edge effect, the placeholder, the progress
 * bar, the toolbar, the root background and the unread-comments ripple. It then sets the unread
 * badge background from a layer drawable with one layer tinted. A null scheme changes nothing, so
 * the views keep whatever colors they already had.
 */
package app.sessions.list;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.theme3.ColorScheme;
import app.databinding.FragmentSessionsBinding;
import app.ui.colors.ColorSchemeViewsKt;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import Xd.Intrinsics;
import measurement2.DrawableResolver;

public final class ChatUiStateObserver<T> implements Observer {
    public final SessionsFragment fragment;

    public ChatUiStateObserver(SessionsFragment sessionsFragment) {
        this.fragment = sessionsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        SessionsFragment.Companion.getClass();
        SessionsFragment sessionsFragment = this.fragment;
        FragmentSessionsBinding binding = sessionsFragment.getBinding();
        // Starts as null so it stays null when the resolved drawable is not a LayerDrawable, which
        // skips the badge step below.
        LayerDrawable layerDrawable = null;
        if (colorScheme != null) {
            MaterialButton materialButton = binding.rescheduleBtn;
            Intrinsics.d("rescheduleBtn", materialButton);
            ColorSchemeViewsKt.applyButtonIconTint(materialButton, colorScheme, true);
            MaterialButton materialButton2 = binding.addSectionBtn;
            Intrinsics.d("addSectionBtn", materialButton2);
            ColorSchemeViewsKt.applyButtonIconTint(materialButton2, colorScheme, true);
            MaterialButton materialButton3 = binding.noUnreadCommentsIcon;
            Intrinsics.d("noUnreadCommentsIcon", materialButton3);
            ColorSchemeViewsKt.applyButtonIconTint(materialButton3, colorScheme, true);
            ImageView imageView = binding.commentsImg;
            Intrinsics.d("commentsImg", imageView);
            // ColorStateList.valueOf builds a single-color list, so the image gets primaryColor in
            // every view state.
            imageView.setImageTintList(ColorStateList.valueOf(colorScheme.primaryColor));
            RecyclerView recyclerView = binding.sessionsList;
            Intrinsics.d("sessionsList", recyclerView);
            ColorSchemeViewsKt.applyRecyclerEdgeEffect(recyclerView, colorScheme);
            PlaceHolder placeHolder = binding.placeholder;
            Intrinsics.d("placeholder", placeHolder);
            ColorSchemeViewsKt.applyPlaceHolderColors(placeHolder, colorScheme);
            SimpleProgressBar simpleProgressBar = binding.progress;
            Intrinsics.d("progress", simpleProgressBar);
            ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, colorScheme);
            binding.toolbar.applyColorScheme(colorScheme);
            RelativeLayout relativeLayout = binding.root;
            Intrinsics.d("getRoot(...)", relativeLayout);
            ColorSchemeViewsKt.applyGroupSurfaceBackground(relativeLayout, colorScheme);
            FrameLayout frameLayout = binding.hasUnreadCommentsIcon;
            Intrinsics.d("hasUnreadCommentsIcon", frameLayout);
            ColorSchemeViewsKt.applyForegroundRippleColor(frameLayout, colorScheme);
            MaterialButton materialButton4 = binding.nextDayButton;
            Intrinsics.d("nextDayButton", materialButton4);
            ColorSchemeViewsKt.applyButtonIconTint(materialButton4, colorScheme, true);
            MaterialButton materialButton5 = binding.prevDayButton;
            Intrinsics.d("prevDayButton", materialButton5);
            ColorSchemeViewsKt.applyButtonIconTint(materialButton5, colorScheme, true);
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context when the scheme arrives.
            Drawable resolve = DrawableResolver.resolve(sessionsFragment.requireContext(), 2131230867);
            if (resolve instanceof LayerDrawable) {
                layerDrawable = (LayerDrawable) resolve;
            }
            if (layerDrawable != null) {
                // The layer is looked up by its id. If that layer is missing, nothing is tinted,
                // but the drawable is still set as the badge background.
                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(2131362619);
                if (findDrawableByLayerId != null) {
                    findDrawableByLayerId.setTint(colorScheme.primaryBackgroundColor);
                }
                View badgeView = binding.unreadCommentsBadge;
                Intrinsics.d("unreadCommentsBadge", badgeView);
                // The badge background is replaced with the resolved drawable on every non-null
                // scheme that yields a LayerDrawable.
                badgeView.setBackground(layerDrawable);
            }
        }
    }
}
