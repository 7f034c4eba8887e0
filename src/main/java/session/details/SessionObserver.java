/*
 * Applies each emitted ColorScheme to the session details screen. b() reads the fragment's binding
 * once and, for a non-null scheme, passes each themed view to a ColorSchemeViewsKt helper or to
 * the toolbar itself: button icons, scroll and list edges, text colors, the placeholder, the
 * progress bar, the card and the root background. A null scheme is ignored, so views keep whatever
 * colors they had.
 */
package session.details;

import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.theme3.ColorScheme;
import app.ui.binding3.StatsScreenBinding;
import app.ui.colors.ColorSchemeViewsKt;

public final class SessionObserver<T> implements app.livedata.flow.A_2 {
    public final SessionDetailsFragment viewModel;

    public SessionObserver(SessionDetailsFragment sessionDetailsFragment) {
        this.viewModel = sessionDetailsFragment;
    }

    @Override
    public final void b(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
        // One binding read serves every view below, so all changes land on the same view
        // hierarchy.
        StatsScreenBinding binding = this.viewModel.getBinding19();
        // Null is the only case that skips styling, and nothing is reset to defaults.
        if (colorScheme != null) {
            MaterialButton openLeaderboardButton = binding.saveButton;
            Xd.l_2.d("openLeaderboardButton", openLeaderboardButton);
            ColorSchemeViewsKt.applyButtonIconTint(openLeaderboardButton, colorScheme, true);
            MaterialButton workoutHistoryBtn = binding.footerButton;
            Xd.l_2.d("workoutHistoryBtn", workoutHistoryBtn);
            ColorSchemeViewsKt.applyButtonIconTint(workoutHistoryBtn, colorScheme, true);
            // Of the five buttons, the delete button is the only one given false as the last
            // argument, so applyButtonIconTint treats it differently from the others.
            MaterialButton deleteBtn = binding.secondButton;
            Xd.l_2.d("deleteBtn", deleteBtn);
            ColorSchemeViewsKt.applyButtonIconTint(deleteBtn, colorScheme, false);
            MaterialButton editBtn = binding.actionButton;
            Xd.l_2.d("editBtn", editBtn);
            ColorSchemeViewsKt.applyButtonIconTint(editBtn, colorScheme, true);
            MaterialButton challengeButton = binding.firstButton;
            Xd.l_2.d("challengeTrackingBtn", challengeButton);
            ColorSchemeViewsKt.applyButtonIconTint(challengeButton, colorScheme, true);
            // The scroll view here and both attachment lists below get scheme-based edge colors
            // from separate helpers, one for NestedScrollView and one for RecyclerView.
            NestedScrollView sessionScrollView = binding.scrollView;
            Xd.l_2.d("sessionScrollView", sessionScrollView);
            ColorSchemeViewsKt.applyNestedScrollEdgeColor(sessionScrollView, colorScheme);
            MaterialTextView expandDescriptionButton = binding.subtitle;
            Xd.l_2.d("expandDescriptionButton", expandDescriptionButton);
            ColorSchemeViewsKt.applyPrimaryTextColor(expandDescriptionButton, colorScheme);
            // The placeholder and the progress bar each take scheme colors through their own
            // helper.
            PlaceHolder placeholder = binding.placeHolder;
            Xd.l_2.d("placeholder", placeholder);
            ColorSchemeViewsKt.applyPlaceHolderColors(placeholder, colorScheme);
            SimpleProgressBar progress = binding.progressBar;
            Xd.l_2.d("progress", progress);
            ColorSchemeViewsKt.applyProgressBarColor(progress, colorScheme);
            RecyclerView fileAttachmentsList = binding.list;
            Xd.l_2.d("fileAttachmentsList", fileAttachmentsList);
            ColorSchemeViewsKt.applyRecyclerEdgeEffect(fileAttachmentsList, colorScheme);
            RecyclerView mediaAttachmentsList = binding.secondList;
            Xd.l_2.d("mediaAttachmentsList", mediaAttachmentsList);
            ColorSchemeViewsKt.applyRecyclerEdgeEffect(mediaAttachmentsList, colorScheme);
            RelativeLayout root = binding.root;
            Xd.l_2.d("getRoot(...)", root);
            ColorSchemeViewsKt.applyGroupSurfaceBackground(root, colorScheme);
            // The toolbar is styled through its own applyColorScheme method rather than a
            // ColorSchemeViewsKt helper.
            binding.toolbar.applyColorScheme(colorScheme);
            MaterialCardView descriptionCard = binding.card;
            Xd.l_2.d("descriptionCard", descriptionCard);
            ColorSchemeViewsKt.applyCardBackground(descriptionCard, colorScheme);
            // The description, media title and file title share the secondary text color, while
            // the expand button above takes the primary one.
            MaterialTextView descriptionText = binding.title;
            Xd.l_2.d("descriptionText", descriptionText);
            ColorSchemeViewsKt.applySecondaryTextColor(descriptionText, colorScheme);
            MaterialTextView mediaAttachmentsTitle = binding.header;
            Xd.l_2.d("mediaAttachmentsTitle", mediaAttachmentsTitle);
            ColorSchemeViewsKt.applySecondaryTextColor(mediaAttachmentsTitle, colorScheme);
            MaterialTextView fileAttachmentsTitle = binding.emptyText;
            Xd.l_2.d("fileAttachmentsTitle", fileAttachmentsTitle);
            ColorSchemeViewsKt.applySecondaryTextColor(fileAttachmentsTitle, colorScheme);
            // Links inside the description take the scheme's systemTextColor, set after the
            // secondary text color.
            descriptionText.setLinkTextColor(colorScheme.systemTextColor);
        }
    }
}
