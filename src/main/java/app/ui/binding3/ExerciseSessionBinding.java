/*
 * Binds one inflated card layout rooted at a MaterialCardView and exposes its child views as final
 * typed fields. inflate creates the view tree and hands it to bind, which looks up 32 ids in a
 * fixed order, passes the 29 child views it keeps to the constructor together with the root, and
 * throws with the resource name of the first id that is missing. The constructor stores 24 of
 * those views a second time under alias fields, so both names reach the same view object.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.view.ViewProvider;
import util.ViewLookup;

import com.bribelia.core.widget.SessionCheckbox;
import com.bribelia.core.widget.benchmarks.BenchmarksView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ExerciseSessionBinding implements ViewProvider {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final BenchmarksView benchmarksView;

  @NonNull
  public final MaterialTextView caption;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * dateText, statusIcon, progressBar, badge and caption are the only kept child views with no
   * alias field; each other child view also has a second name assigned in the constructor.
   */
  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView durationText;

  @NonNull
  public final ConstraintLayout expandedLayout;

  @NonNull
  public final RecyclerView exercisesList;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView notesText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView repsList;

  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final MaterialTextView scoreText;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView setsList;

  @NonNull
  public final SessionCheckbox sessionCheckbox;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView unitText;

  @NonNull
  public final MaterialTextView valueText;

  /**
   * The session row's names of these views (SessionItemBinder2 and its click actions read them). The
   * ids are in the order of the row's view names, which pairs each name with the view of its type at
   * that place: actionBtn, athleteResultText, benchmarksLayout, descriptionText, moreBtn,
   * openLeaderboardButton, performanceContainer, scoreContainer, sessionHeader, titleMediaThumbnail,
   * workoutHistorySection; and the names SessionItemBinder reads the same way: athleteNameFirstLetter,
   * avatarImg, dividerBenchmarks, isVideoImage, performanceContainerTitle, performanceFileList,
   * performanceMediaList, performanceNote, scoreDivider, sessionDescriptionFileList,
   * sessionDescriptionMediaList, sessionTitleText, tag.
   */
  @NonNull
  public final SessionCheckbox actionBtn;

  /**
   * Same object as durationText, the view found at id 2131361909.
   */
  @NonNull
  public final MaterialTextView athleteResultText;

  /**
   * Same object as benchmarksView.
   */
  @NonNull
  public final BenchmarksView benchmarksLayout;

  /**
   * Same object as scoreText.
   */
  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Same object as deleteButton.
   */
  @NonNull
  public final ImageButton moreBtn;

  /**
   * Same object as actionButton.
   */
  @NonNull
  public final MaterialButton openLeaderboardButton;

  /**
   * Same object as contentLayout.
   */
  @NonNull
  public final ConstraintLayout performanceContainer;

  /**
   * Same object as expandedLayout.
   */
  @NonNull
  public final ConstraintLayout scoreContainer;

  /**
   * Same object as summaryLayout.
   */
  @NonNull
  public final ConstraintLayout sessionHeader;

  /**
   * Same object as avatar, the view found at id 2131362951.
   */
  @NonNull
  public final ShapeableImageView titleMediaThumbnail;

  /**
   * Same object as footer.
   */
  @NonNull
  public final ConstraintLayout workoutHistorySection;

  /**
   * Same object as titleText, the view found at id 2131361907.
   */
  @NonNull
  public final MaterialTextView athleteNameFirstLetter;

  /**
   * Same object as thumbnail.
   */
  @NonNull
  public final ShapeableImageView avatarImg;

  /**
   * Same object as divider.
   */
  @NonNull
  public final View dividerBenchmarks;

  /**
   * Same object as menuIcon.
   */
  @NonNull
  public final AppCompatImageView isVideoImage;

  /**
   * Same object as nameText.
   */
  @NonNull
  public final MaterialTextView performanceContainerTitle;

  /**
   * Same object as setsList.
   */
  @NonNull
  public final RecyclerView performanceFileList;

  /**
   * Same object as repsList.
   */
  @NonNull
  public final RecyclerView performanceMediaList;

  /**
   * Same object as notesText.
   */
  @NonNull
  public final MaterialTextView performanceNote;

  /**
   * Same object as separator.
   */
  @NonNull
  public final View scoreDivider;

  /**
   * Same object as exercisesList.
   */
  @NonNull
  public final RecyclerView sessionDescriptionFileList;

  /**
   * Same object as historyList.
   */
  @NonNull
  public final RecyclerView sessionDescriptionMediaList;

  /**
   * Same object as valueText.
   */
  @NonNull
  public final MaterialTextView sessionTitleText;

  /**
   * Same object as unitText.
   */
  @NonNull
  public final MaterialTextView tag;

  /**
   * Parameters follow bind's lookup order, not the field declaration order; many share a type
   * (eleven MaterialTextViews, six RecyclerViews), so swapping two of them still compiles but
   * binds the wrong view to a field and its alias.
   */
  public ExerciseSessionBinding(@NonNull MaterialCardView rootView,
      @NonNull SessionCheckbox sessionCheckbox, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView dateText, @NonNull MaterialTextView durationText,
      @NonNull ShapeableImageView thumbnail, @NonNull AppCompatImageView statusIcon,
      @NonNull BenchmarksView benchmarksView, @NonNull MaterialTextView scoreText,
      @NonNull View divider, @NonNull AppCompatImageView menuIcon,
      @NonNull ImageButton deleteButton, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton actionButton, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView nameText, @NonNull RecyclerView setsList,
      @NonNull RecyclerView repsList, @NonNull MaterialTextView notesText,
      @NonNull ConstraintLayout expandedLayout, @NonNull View separator,
      @NonNull RecyclerView exercisesList, @NonNull RecyclerView historyList,
      @NonNull ConstraintLayout summaryLayout, @NonNull MaterialTextView valueText,
      @NonNull MaterialTextView unitText, @NonNull ShapeableImageView avatar,
      @NonNull AppCompatImageView badge, @NonNull MaterialTextView caption,
      @NonNull ConstraintLayout footer) {
    this.rootCard = rootView;
    this.sessionCheckbox = sessionCheckbox;
    this.titleText = titleText;
    this.dateText = dateText;
    this.durationText = durationText;
    this.thumbnail = thumbnail;
    this.statusIcon = statusIcon;
    this.benchmarksView = benchmarksView;
    this.scoreText = scoreText;
    this.divider = divider;
    this.menuIcon = menuIcon;
    this.deleteButton = deleteButton;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.setsList = setsList;
    this.repsList = repsList;
    this.notesText = notesText;
    this.expandedLayout = expandedLayout;
    this.separator = separator;
    this.exercisesList = exercisesList;
    this.historyList = historyList;
    this.summaryLayout = summaryLayout;
    this.valueText = valueText;
    this.unitText = unitText;
    this.avatar = avatar;
    this.badge = badge;
    this.caption = caption;
    this.footer = footer;
    // From here each alias reuses a parameter already stored above, so, for example,
    // openLeaderboardButton and actionButton are one MaterialButton and a listener set through
    // either name is on that single view.
    this.actionBtn = sessionCheckbox;
    this.athleteResultText = durationText;
    this.benchmarksLayout = benchmarksView;
    this.descriptionText = scoreText;
    this.moreBtn = deleteButton;
    this.openLeaderboardButton = actionButton;
    this.performanceContainer = contentLayout;
    this.scoreContainer = expandedLayout;
    this.sessionHeader = summaryLayout;
    this.titleMediaThumbnail = avatar;
    this.workoutHistorySection = footer;
    this.athleteNameFirstLetter = titleText;
    this.avatarImg = thumbnail;
    this.dividerBenchmarks = divider;
    this.isVideoImage = menuIcon;
    this.performanceContainerTitle = nameText;
    this.performanceFileList = setsList;
    this.performanceMediaList = repsList;
    this.performanceNote = notesText;
    this.scoreDivider = separator;
    this.sessionDescriptionFileList = exercisesList;
    this.sessionDescriptionMediaList = historyList;
    this.sessionTitleText = valueText;
    this.tag = unitText;
  }

  @Override
  @NonNull
  @SuppressWarnings("unused")
  public final MaterialCardView getRoot() {
    // Returns the card with its concrete MaterialCardView type, so callers need no cast.
    return this.rootCard;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ExerciseSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ExerciseSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root itself; parent, when given, only supplies
    // layout params, and it must be non-null when attachToParent is true because it receives
    // addView.
    View root = inflater.inflate(2131558612,parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ExerciseSessionBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id left at the failing value; views found
    // before it are discarded.
    missingId: {
      id = 2131361850;
      SessionCheckbox sessionCheckbox = (SessionCheckbox) ViewLookup.findChildViewById(rootView, id);
      if (sessionCheckbox == null) {
        break missingId;
      }

      id = 2131361907;
      MaterialTextView titleText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361908;
      MaterialTextView dateText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131361909;
      MaterialTextView durationText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = 2131361926;
      ShapeableImageView thumbnail = (ShapeableImageView) ViewLookup.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The Barrier only has to exist and is not stored; the cast fails with ClassCastException if
      // the view at this id is of another type.
      id = 2131361935;
      if ((Barrier) ViewLookup.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131361945;
      AppCompatImageView statusIcon = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131361949;
      BenchmarksView benchmarksView = (BenchmarksView) ViewLookup.findChildViewById(rootView, id);
      if (benchmarksView == null) {
        break missingId;
      }

      id = 2131362143;
      MaterialTextView scoreText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = 2131362167;
      View divider = ViewLookup.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Required to exist but neither cast nor stored; this is the same id that
      // DialogButtonsBinding keeps as touchInterceptor.
      id = 2131362169;
      if (ViewLookup.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362382;
      AppCompatImageView menuIcon = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = 2131362509;
      ImageButton deleteButton = (ImageButton) ViewLookup.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = 2131362580;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362600;
      MaterialButton actionButton = (MaterialButton) ViewLookup.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362640;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362641;
      MaterialTextView nameText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362647;
      RecyclerView setsList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (setsList == null) {
        break missingId;
      }

      id = 2131362650;
      RecyclerView repsList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (repsList == null) {
        break missingId;
      }

      id = 2131362651;
      MaterialTextView notesText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = 2131362743;
      ConstraintLayout expandedLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = 2131362746;
      View separator = ViewLookup.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = 2131362801;
      RecyclerView exercisesList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (exercisesList == null) {
        break missingId;
      }

      id = 2131362802;
      RecyclerView historyList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = 2131362803;
      ConstraintLayout summaryLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = 2131362807;
      MaterialTextView valueText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // A second presence-only Barrier check, handled the same way as the first.
      id = 2131362808;
      if ((Barrier) ViewLookup.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362879;
      MaterialTextView unitText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = 2131362951;
      ShapeableImageView avatar = (ShapeableImageView) ViewLookup.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131363050;
      AppCompatImageView badge = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = 2131363052;
      MaterialTextView caption = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = 2131363053;
      ConstraintLayout footer = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The MaterialCardView cast on the root runs only after all 32 lookups succeed, so a wrong
      // root type is reported only for an otherwise complete layout.
      return new ExerciseSessionBinding((MaterialCardView) rootView, sessionCheckbox, titleText,
          dateText, durationText, thumbnail, statusIcon, benchmarksView, scoreText, divider,
          menuIcon, deleteButton, progressBar, actionButton, contentLayout, nameText, setsList,
          repsList, notesText, expandedLayout, separator, exercisesList, historyList,
          summaryLayout, valueText, unitText, avatar, badge, caption, footer);
    }
    // For example, if the avatar lookup fails, id is 2131362951 and that resource's name goes into
    // the message; getResourceName itself throws Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
