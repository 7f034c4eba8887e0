/*
 * Holds typed references to the performance screen's views, so binders and observers reach them
 * without their own lookups. inflate inflates the layout detached, adds it to the parent if asked,
 * and hands the root to bind. bind looks up each view but the root by id and stops at the first
 * null result with a NullPointerException naming that id. The constructor stores each view under
 * its own field and again under any alias field, so both names always refer to one object.
 */
package com.bribelia.zalrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SessionCheckbox;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.benchmarks.BenchmarksView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the performance screen's layout (fragment_dravi_vex), whose root is a RelativeLayout.
 * The colour scheme binder (PerformanceBinder) reads some views under other names: rootLayout is
 * the root, scaledCheckBox checkBox, linkToLeaderboardCheckBox checkBox2, imageButton
 * tooltipButton, imageButton2 moreBtn, progress progressBar.
 */
public final class FragmentDraviVexBinding implements I1.a_2 {
  /**
   * The layout's root itself; it is not found by id but cast from the view given to bind.
   */
  public final RelativeLayout root;
  /**
   * Set from the same constructor argument as root, so both names give one view.
   */
  public final RelativeLayout rootLayout;

  public final FitrToolbar toolbar;
  public final MaterialTextView uploadingStatusNotification;
  public final NestedScrollView scrollView;
  public final MaterialTextView sessionTitleText;
  public final MaterialTextView descriptionText;
  public final MaterialTextView scoringTitle;
  /**
   * The same button is also held as imageButton, so a listener or colour set through either name
   * lands on one view.
   */
  public final ImageButton tooltipButton;
  public final EditText scoreEditText;
  public final MaterialTextView timeCapMissedText;
  /**
   * Also held as scaledCheckBox; the checked state read through either name belongs to one box.
   */
  public final AppCompatCheckBox checkBox;
  /**
   * Also held as linkToLeaderboardCheckBox; it has the same type as checkBox, so only the ids tell
   * the two apart.
   */
  public final AppCompatCheckBox checkBox2;
  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  public final View dividerBenchmarks;
  public final BenchmarksView benchmarksLayout;
  public final MaterialTextView benchmarksText;
  public final EditText notesEditText;
  public final MaterialTextView hintText;
  public final MaterialButton attachBtn;
  public final RecyclerView recyclerView;
  public final RecyclerView recyclerView2;
  public final MaterialTextView otherAttachmentsTitle;
  /**
   * Listed before recyclerView3 both in the constructor and in bind; the two share a type, so
   * swapping their positions would still compile.
   */
  public final RecyclerView recyclerView4;
  public final RecyclerView recyclerView3;
  public final MaterialButton openLeaderboardButton;
  public final MaterialButton challengeTrackingBtn;
  /**
   * editBtn and deleteBtn share a type and sit side by side in the constructor, so their argument
   * order matters as much as their ids.
   */
  public final MaterialButton editBtn;
  public final MaterialButton deleteBtn;
  public final AppCompatCheckBox completeSessionBtn;
  /**
   * Also held as actionButton; enabling or disabling it through either name changes the one save
   * button.
   */
  public final MaterialButton savePerformanceBtn;
  /**
   * Also held as imageButton2.
   */
  public final ImageButton moreBtn;
  /**
   * Declared as ProgressBar but given the SimpleProgressBar found under the progressBar id;
   * progress and actionItem hold that same view with the SimpleProgressBar type.
   */
  public final ProgressBar progressBar;
  public final SimpleProgressBar progress;
  /** The progress under the name the content-visibility observer (VisibilityObserver2) reads it by. */
  public final SimpleProgressBar actionItem;
  /**
   * This field and the next three hold no views of their own: they repeat checkBox, checkBox2,
   * tooltipButton and moreBtn, in that order.
   */
  public final AppCompatCheckBox scaledCheckBox;
  public final AppCompatCheckBox linkToLeaderboardCheckBox;
  public final ImageButton imageButton;
  public final ImageButton imageButton2;
  public final MaterialCardView descriptionCard;
  public final MaterialCardView scoreCardView;
  public final FrameLayout buttonBackground;
  public final SessionCheckbox sessionCheckbox;
  public final SwitchMaterial markAsComplete;
  public final MaterialTextView markAsCompleteText;
  /** The save button, under the name ButtonEnabledObserver reads. */
  public final MaterialButton actionButton;
  /** The session description's media (recyclerView4) and file (recyclerView3) lists. */
  public final RecyclerView sessionDescriptionMediaList;
  public final RecyclerView sessionDescriptionFileList;
  /**
   * sessionHeader, descriptionContainer, dividerLineTop and isScaledLayout are the last ids bind
   * checks, so a layout that lacks one of them passes every earlier lookup before it fails.
   */
  public final LinearLayout sessionHeader;
  public final LinearLayout descriptionContainer;
  /**
   * A plain View like dividerBenchmarks, with no cast in bind.
   */
  public final View dividerLineTop;
  /** The row that holds the scaled toggle (ScaledVisibilityBinder). */
  public final LinearLayout isScaledLayout;
  /** The notes input, under the name SessionTitleBinder reads. */
  public final EditText editText;

  /**
   * Takes the views in the order bind finds them, with root first. Alias fields have no parameters
   * of their own and are filled from these arguments, so any caller other than bind must pass the
   * right view for each position.
   */
  public FragmentDraviVexBinding(RelativeLayout root, FitrToolbar toolbar, MaterialTextView uploadingStatusNotification, NestedScrollView scrollView, MaterialTextView sessionTitleText, MaterialTextView descriptionText, MaterialTextView scoringTitle, ImageButton tooltipButton, EditText scoreEditText, MaterialTextView timeCapMissedText, AppCompatCheckBox checkBox, AppCompatCheckBox checkBox2, View dividerBenchmarks, BenchmarksView benchmarksLayout, MaterialTextView benchmarksText, EditText notesEditText, MaterialTextView hintText, MaterialButton attachBtn, RecyclerView recyclerView, RecyclerView recyclerView2, MaterialTextView otherAttachmentsTitle, RecyclerView recyclerView4, RecyclerView recyclerView3, MaterialButton openLeaderboardButton, MaterialButton challengeTrackingBtn, MaterialButton editBtn, MaterialButton deleteBtn, AppCompatCheckBox completeSessionBtn, MaterialButton savePerformanceBtn, ImageButton moreBtn, SimpleProgressBar progressBar, MaterialCardView descriptionCard, MaterialCardView scoreCardView, FrameLayout buttonBackground, SessionCheckbox sessionCheckbox, SwitchMaterial markAsComplete, MaterialTextView markAsCompleteText, LinearLayout sessionHeader, LinearLayout descriptionContainer, View dividerLineTop, LinearLayout isScaledLayout) {
    this.root = root;
    this.toolbar = toolbar;
    this.uploadingStatusNotification = uploadingStatusNotification;
    this.scrollView = scrollView;
    this.sessionTitleText = sessionTitleText;
    this.descriptionText = descriptionText;
    this.scoringTitle = scoringTitle;
    this.tooltipButton = tooltipButton;
    this.scoreEditText = scoreEditText;
    this.timeCapMissedText = timeCapMissedText;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.dividerBenchmarks = dividerBenchmarks;
    this.benchmarksLayout = benchmarksLayout;
    this.benchmarksText = benchmarksText;
    this.notesEditText = notesEditText;
    this.hintText = hintText;
    this.attachBtn = attachBtn;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.otherAttachmentsTitle = otherAttachmentsTitle;
    this.recyclerView4 = recyclerView4;
    this.recyclerView3 = recyclerView3;
    this.openLeaderboardButton = openLeaderboardButton;
    this.challengeTrackingBtn = challengeTrackingBtn;
    this.editBtn = editBtn;
    this.deleteBtn = deleteBtn;
    this.completeSessionBtn = completeSessionBtn;
    this.savePerformanceBtn = savePerformanceBtn;
    this.moreBtn = moreBtn;
    this.progressBar = progressBar;
    // Aliases are assigned after the primaries, from the same arguments; since every field is
    // final, an alias and its source can never hold different views.
    this.rootLayout = root;
    // progress and actionItem both take the SimpleProgressBar argument, which is the same object
    // stored in progressBar.
    this.progress = progressBar;
    this.actionItem = progressBar;
    this.scaledCheckBox = checkBox;
    this.linkToLeaderboardCheckBox = checkBox2;
    // imageButton maps to tooltipButton and imageButton2 to moreBtn; swapping these two lines
    // would swap which button each name reaches.
    this.imageButton = tooltipButton;
    this.imageButton2 = moreBtn;
    this.descriptionCard = descriptionCard;
    this.scoreCardView = scoreCardView;
    this.buttonBackground = buttonBackground;
    this.sessionCheckbox = sessionCheckbox;
    this.markAsComplete = markAsComplete;
    this.markAsCompleteText = markAsCompleteText;
    this.actionButton = savePerformanceBtn;
    this.sessionDescriptionMediaList = recyclerView4;
    this.sessionDescriptionFileList = recyclerView3;
    this.sessionHeader = sessionHeader;
    this.descriptionContainer = descriptionContainer;
    this.dividerLineTop = dividerLineTop;
    this.isScaledLayout = isScaledLayout;
    this.editText = notesEditText;
  }

  /**
   * Returns the root field, which is the same view as rootLayout.
   */
  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Passes no parent and no attaching, so the caller gets the root back unattached and places it
   * itself.
   */
  public static FragmentDraviVexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added with
   * parent.addView.
   */
  public static FragmentDraviVexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the inflater returns the layout's own root, which bind needs;
    // inflating with attaching on would return the parent instead.
    View root = inflater.inflate(com.bribelia.zalrador.R.layout.fragment_dravi_vex, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a view is missing, the root is already in the parent when
      // the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root; the final cast checks this only after all
   * lookups succeed.
   */
  public static FragmentDraviVexBinding bind(View rootView) {
    int id;
    // A break leaves this block with id still holding the id whose lookup came back null; only the
    // return at the end of the block avoids the throw below.
    missingId: {
      id = com.bribelia.zalrador.R.id.toolbar;
      // Every lookup follows the same pattern: set id, take the result of A4.l_2.b, cast it to the
      // field's type, and break on null. A view of the wrong class ends bind with
      // ClassCastException rather than the missing-id error.
      FitrToolbar toolbar = (FitrToolbar) A4.l_2.b(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.uploadingStatusNotification;
      MaterialTextView uploadingStatusNotification = (MaterialTextView) A4.l_2.b(rootView, id);
      if (uploadingStatusNotification == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) A4.l_2.b(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.sessionTitleText;
      MaterialTextView sessionTitleText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (sessionTitleText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.descriptionText;
      MaterialTextView descriptionText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.scoringTitle;
      MaterialTextView scoringTitle = (MaterialTextView) A4.l_2.b(rootView, id);
      if (scoringTitle == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.tooltipButton;
      ImageButton tooltipButton = (ImageButton) A4.l_2.b(rootView, id);
      if (tooltipButton == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.scoreEditText;
      EditText scoreEditText = (EditText) A4.l_2.b(rootView, id);
      if (scoreEditText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.timeCapMissedText;
      MaterialTextView timeCapMissedText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (timeCapMissedText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.checkBox;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) A4.l_2.b(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.checkBox2;
      AppCompatCheckBox checkBox2 = (AppCompatCheckBox) A4.l_2.b(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.dividerBenchmarks;
      // No cast here, so any view class found under dividerBenchmarks is accepted.
      View dividerBenchmarks = A4.l_2.b(rootView, id);
      if (dividerBenchmarks == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.benchmarksLayout;
      BenchmarksView benchmarksLayout = (BenchmarksView) A4.l_2.b(rootView, id);
      if (benchmarksLayout == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.benchmarksText;
      MaterialTextView benchmarksText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (benchmarksText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.notesEditText;
      EditText notesEditText = (EditText) A4.l_2.b(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.hintText;
      MaterialTextView hintText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.attachBtn;
      MaterialButton attachBtn = (MaterialButton) A4.l_2.b(rootView, id);
      if (attachBtn == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) A4.l_2.b(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) A4.l_2.b(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.otherAttachmentsTitle;
      MaterialTextView otherAttachmentsTitle = (MaterialTextView) A4.l_2.b(rootView, id);
      if (otherAttachmentsTitle == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.recyclerView4;
      RecyclerView recyclerView4 = (RecyclerView) A4.l_2.b(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.recyclerView3;
      RecyclerView recyclerView3 = (RecyclerView) A4.l_2.b(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.openLeaderboardButton;
      MaterialButton openLeaderboardButton = (MaterialButton) A4.l_2.b(rootView, id);
      if (openLeaderboardButton == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.challengeTrackingBtn;
      MaterialButton challengeTrackingBtn = (MaterialButton) A4.l_2.b(rootView, id);
      if (challengeTrackingBtn == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.editBtn;
      MaterialButton editBtn = (MaterialButton) A4.l_2.b(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.deleteBtn;
      MaterialButton deleteBtn = (MaterialButton) A4.l_2.b(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.completeSessionBtn;
      AppCompatCheckBox completeSessionBtn = (AppCompatCheckBox) A4.l_2.b(rootView, id);
      if (completeSessionBtn == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.savePerformanceBtn;
      MaterialButton savePerformanceBtn = (MaterialButton) A4.l_2.b(rootView, id);
      if (savePerformanceBtn == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.moreBtn;
      ImageButton moreBtn = (ImageButton) A4.l_2.b(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.progressBar;
      // Cast to SimpleProgressBar, the type the constructor expects, even though the progressBar
      // field is declared as ProgressBar.
      SimpleProgressBar progressBar = (SimpleProgressBar) A4.l_2.b(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = com.bribelia.zalrador.R.id.descriptionCard;
      MaterialCardView descriptionCard = (MaterialCardView) A4.l_2.b(rootView, id);
      if (descriptionCard == null) {
        break missingId;
      }
      id = com.bribelia.zalrador.R.id.scoreCardView;
      MaterialCardView scoreCardView = (MaterialCardView) A4.l_2.b(rootView, id);
      if (scoreCardView == null) {
        break missingId;
      }
      id = com.bribelia.zalrador.R.id.buttonBackground;
      FrameLayout buttonBackground = (FrameLayout) A4.l_2.b(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }
      id = com.bribelia.zalrador.R.id.sessionCheckbox;
      SessionCheckbox sessionCheckbox = (SessionCheckbox) A4.l_2.b(rootView, id);
      if (sessionCheckbox == null) {
        break missingId;
      }
      id = com.bribelia.zalrador.R.id.markAsComplete;
      SwitchMaterial markAsComplete = (SwitchMaterial) A4.l_2.b(rootView, id);
      if (markAsComplete == null) {
        break missingId;
      }
      id = com.bribelia.zalrador.R.id.markAsCompleteText;
      MaterialTextView markAsCompleteText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (markAsCompleteText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.sessionHeader;
      LinearLayout sessionHeader = (LinearLayout) A4.l_2.b(rootView, id);
      if (sessionHeader == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.descriptionContainer;
      LinearLayout descriptionContainer = (LinearLayout) A4.l_2.b(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.dividerLineTop;
      // Like dividerBenchmarks, this lookup has no cast, so any view class passes.
      View dividerLineTop = A4.l_2.b(rootView, id);
      if (dividerLineTop == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.isScaledLayout;
      LinearLayout isScaledLayout = (LinearLayout) A4.l_2.b(rootView, id);
      if (isScaledLayout == null) {
        break missingId;
      }

      // Arguments are positional. Neighbours of one type, such as checkBox and checkBox2,
      // recyclerView4 and recyclerView3, or editBtn and deleteBtn, compile in either order, so a
      // swap would attach the wrong view to each field.
      return new FragmentDraviVexBinding((RelativeLayout) rootView, toolbar, uploadingStatusNotification, scrollView, sessionTitleText, descriptionText, scoringTitle, tooltipButton, scoreEditText, timeCapMissedText, checkBox, checkBox2, dividerBenchmarks, benchmarksLayout, benchmarksText, notesEditText, hintText, attachBtn, recyclerView, recyclerView2, otherAttachmentsTitle, recyclerView4, recyclerView3, openLeaderboardButton, challengeTrackingBtn, editBtn, deleteBtn, completeSessionBtn, savePerformanceBtn, moreBtn, progressBar, descriptionCard, scoreCardView, buttonBackground, sessionCheckbox, markAsComplete, markAsCompleteText, sessionHeader, descriptionContainer, dividerLineTop, isScaledLayout);
    }
    // id still holds the failing id. For example, if toolbar is found but
    // uploadingStatusNotification is not, the message ends with the resource name of
    // uploadingStatusNotification.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw happens before any binding object exists, so a missing view never yields a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
