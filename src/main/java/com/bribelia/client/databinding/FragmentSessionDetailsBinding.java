/*
 * Gives the session details screen one field per view of its layout, and every one is required.
 * bind walks IDS in order, looks each id up under the root and stops at the first missing one with
 * a NullPointerException naming it. When all are found, the filled array goes to the private
 * constructor, which casts each slot to its field's type by position. inflate builds the layout
 * unattached, adds it to parent on request, then binds it.
 */
package com.bribelia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bribelia.client.R;
import com.bribelia.client.ui.widget.benchmarks.BenchmarksExpandableLayout;
import com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the section (session) details screen (layout fragment_session_details): the toolbar,
 * the title media, the description card, the media and file carousels, the benchmarks and
 * performance cards and the screen's buttons.
 */
public final class FragmentSessionDetailsBinding implements I1.a_2 {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final FitrToolbar toolbar;
    @NonNull public final NestedScrollView contentScrollView;
    @NonNull public final AppCompatImageView titleMediaThumbnail;
    @NonNull public final AppCompatImageView isVideoImage;
    @NonNull public final MaterialCardView descriptionCard;
    @NonNull public final ConstraintLayout descriptionContainer;
    @NonNull public final MaterialTextView descriptionText;
    @NonNull public final MaterialTextView expandDescriptionButton;
    @NonNull public final RecyclerView mediaList;
    @NonNull public final RecyclerView filesList;
    @NonNull public final BenchmarksExpandableLayout benchmarksLayout;
    @NonNull public final PerformanceExpandableLayout performanceLayout;
    @NonNull public final MaterialButton openLeaderboardButton;
    @NonNull public final MaterialButton challengeTrackingBtn;
    @NonNull public final MaterialButton workoutHistoryBtn;
    @NonNull public final MaterialButton editBtn;
    @NonNull public final MaterialButton deleteBtn;
    @NonNull public final MaterialTextView mediaAttachmentsTitle;
    @NonNull public final MaterialTextView fileAttachmentsTitle;
    @NonNull public final PlaceHolder placeholder;
    @NonNull public final SimpleProgressBar progress;
    /** The scroll view under the name the screen's event handler reads (contentScrollView). */
    @NonNull public final NestedScrollView scrollView;

    /**
     * The constructor relies on views[i] belonging to IDS[i]. If an id is added to, removed from
     * or moved in IDS without shifting these indexes, a view lands in the wrong field, or the cast
     * fails with ClassCastException when the types differ. views must hold IDS.length non-null
     * entries, which bind ensures.
     */
    private FragmentSessionDetailsBinding(@NonNull RelativeLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.toolbar = (FitrToolbar) views[0];
        this.contentScrollView = (NestedScrollView) views[1];
        this.titleMediaThumbnail = (AppCompatImageView) views[2];
        this.isVideoImage = (AppCompatImageView) views[3];
        this.descriptionCard = (MaterialCardView) views[4];
        this.descriptionContainer = (ConstraintLayout) views[5];
        this.descriptionText = (MaterialTextView) views[6];
        this.expandDescriptionButton = (MaterialTextView) views[7];
        this.mediaList = (RecyclerView) views[8];
        this.filesList = (RecyclerView) views[9];
        this.benchmarksLayout = (BenchmarksExpandableLayout) views[10];
        this.performanceLayout = (PerformanceExpandableLayout) views[11];
        this.openLeaderboardButton = (MaterialButton) views[12];
        this.challengeTrackingBtn = (MaterialButton) views[13];
        this.workoutHistoryBtn = (MaterialButton) views[14];
        this.editBtn = (MaterialButton) views[15];
        this.deleteBtn = (MaterialButton) views[16];
        this.mediaAttachmentsTitle = (MaterialTextView) views[17];
        this.fileAttachmentsTitle = (MaterialTextView) views[18];
        this.placeholder = (PlaceHolder) views[19];
        this.progress = (SimpleProgressBar) views[20];
        // This runs after contentScrollView is set, so both fields hold the same NestedScrollView
        // instance.
        this.scrollView = contentScrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** The views in the order of the fields; the first one missing is reported by its name. */
    private static final int[] IDS = {
            R.id.toolbar, R.id.contentScrollView, R.id.titleMediaThumbnail, R.id.isVideoImage,
            R.id.descriptionCard, R.id.descriptionContainer, R.id.descriptionText, R.id.expandDescriptionButton,
            R.id.mediaList, R.id.filesList, R.id.benchmarksLayout, R.id.performanceLayout,
            R.id.openLeaderboardButton, R.id.challengeTrackingBtn, R.id.workoutHistoryBtn, R.id.editBtn,
            R.id.deleteBtn, R.id.mediaAttachmentsTitle, R.id.fileAttachmentsTitle, R.id.placeholder, R.id.progress,
    };

    @NonNull
    public static FragmentSessionDetailsBinding bind(@NonNull View rootView) {
        // There is one slot per id, filled in IDS order, so index i of views always pairs with
        // IDS[i].
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            // The check comes right after each lookup, so when several ids are missing only the
            // first in IDS order is reported. For example, if both mediaList (index 8) and
            // placeholder (index 19) are absent, the message names mediaList.
            views[i] = ViewBindings.findChildViewById(rootView, IDS[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(IDS[i]);
                // getResources().getResourceName returns the full "package:id/name" form, so the
                // message carries the package as well as the id name.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root is cast rather than looked up, so the layout's top-level view must be a
        // RelativeLayout or this throws ClassCastException.
        return new FragmentSessionDetailsBinding((RelativeLayout) rootView, views);
    }

    @NonNull
    public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attaching waits until after inflation. parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_session_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
