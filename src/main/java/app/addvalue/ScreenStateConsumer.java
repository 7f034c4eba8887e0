/*
 * Consumer that applies one observed value to a fragment's bound views, with kind choosing both
 * the fragment subtype and the value type. Kind 0 restyles the add-value screen from a
 * ColorScheme. Kind 1 shows or hides a workout screen's first button from an ActionButton. Any
 * other kind shows or hides a media attachment list and gives it the items. The fragment is cast
 * to the subtype each kind expects, so pairing a kind with the wrong fragment throws
 * ClassCastException.
 */
package app.addvalue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.IconUtils;
import app.databinding.SearchListBinding;
import app.tabs.ActionButton;
import app.livedata.flow.Consumer;
import app.screen.WorkoutHost;
import app.theme3.ColorScheme;
import app.ui.attachment.MediaAttachmentAdapter;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.viewstate.GoalHost;
import base.presentation.ChangePasswordFragment;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class ScreenStateConsumer implements Consumer {
    public final ChangePasswordFragment fragment;
    public final int kind;

    public ScreenStateConsumer(ChangePasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // Holds the visibility to apply, using Android View constants: 0 is VISIBLE and 8 is GONE.
        int i11 = 0;
        switch (kind) {
            case 0: {
                SearchListBinding requireBinding = ((AddValueFragment) fragment).requireBinding();
                ColorScheme colorScheme = (ColorScheme) obj;
                // A null scheme is ignored, so every view keeps its current colors.
                if (colorScheme != null) {
                    requireBinding.toolbar.applyColorScheme(colorScheme);
                    RecyclerView view = requireBinding.recyclerView;
                    ColorSchemeViewsKt.applyRecyclerEdgeEffect(view, colorScheme);
                    MaterialButton materialButton2 = requireBinding.actionButton;
                    ColorSchemeViewsKt.applyButtonTextAndTint(materialButton2, colorScheme);
                    PlaceHolder placeHolder = requireBinding.placeholder;
                    ColorSchemeViewsKt.applyPlaceHolderColors(placeHolder, colorScheme);
                    SimpleProgressBar simpleProgressBar = requireBinding.progressBar;
                    ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, colorScheme);
                    ConstraintLayout constraintLayout = requireBinding.root;
                    ColorSchemeViewsKt.applyGroupSurfaceBackground(constraintLayout, colorScheme);
                    FrameLayout frameLayout = requireBinding.bottomContainer;
                    ColorSchemeViewsKt.applyGroupBackground(frameLayout, colorScheme);
                    MaterialCardView materialCardView = requireBinding.listCard;
                    ColorSchemeViewsKt.applyCardBackground(materialCardView, colorScheme);
                }
                return;
            }
            case 1: {
                ActionButton iconContent = (ActionButton) obj;
                MaterialButton materialButton11 = ((WorkoutHost) fragment).requireBinding().firstButton;
                // Null content gives 8 (GONE) and hides the button. Otherwise the button stays at
                // 0 (VISIBLE) and takes the drawable named by the content's iconResId.
                if (iconContent == null) {
                    i11 = 8;
                }
                materialButton11.setVisibility(i11);
                if (iconContent != null) {
                    materialButton11.setIcon(IconUtils.ContextCompatHelper.getDrawable(materialButton11.getContext(), iconContent.iconResId));
                }
                return;
            }
            default: {
                List collection = (List) obj;
                GoalHost host = (GoalHost) fragment;
                View mediaAttachmentsList = host.requireBinding().mediaAttachmentsList;
                // An empty list hides the attachment view and a non-empty one shows it. The
                // adapter receives the list in both cases. A null list throws NullPointerException
                // here.
                if (!collection.isEmpty()) {
                    i11 = 0;
                } else {
                    i11 = 8;
                }
                mediaAttachmentsList.setVisibility(i11);
                ((MediaAttachmentAdapter) host.mediaAttachmentAdapter.getValue()).setItems(collection);
                return;
            }
        }
    }
}
