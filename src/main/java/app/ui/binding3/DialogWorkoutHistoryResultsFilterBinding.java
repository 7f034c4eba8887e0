package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bribelia.client.R;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * The workout history filters sheet's binding (layout dialog_workout_history_results_filter) under
 * the view names the sheet reads. It is CoordinatorScreenBinding, which the sheet's observers and
 * its height runnable read under the other names: the back button is primaryButton, apply is
 * secondaryButton, select active/all/past are action/cancel/confirmButton, reset is titleText, the
 * exclude-missed card and checkbox are summaryCard and checkBox, the programs card is detailsCard,
 * the title emptyText, the bottom container frameContainer.
 */
public final class DialogWorkoutHistoryResultsFilterBinding extends CoordinatorScreenBinding
    implements I1.a_2 {
  public final MaterialButton backBtn;

  public final FrameLayout bottomContainer;

  public final MaterialButton btnApplyFilters;

  public final MaterialTextView btnReset;

  public final MaterialButton btnSelectActive;

  public final MaterialButton btnSelectAll;

  public final MaterialButton btnSelectPast;

  public final MaterialCardView excludeCard;

  public final MaterialCheckBox missedCheckboxButton;

  public final PlaceHolder placeholder;

  public final MaterialCardView programsCard;

  public final MaterialTextView title;

  private DialogWorkoutHistoryResultsFilterBinding(CoordinatorScreenBinding views) {
    super(views.rootView, views.appBar, views.primaryButton, views.frameContainer,
        views.secondaryButton, views.titleText, views.actionButton, views.cancelButton,
        views.confirmButton, views.summaryCard, views.checkBox, views.placeHolder,
        views.recyclerView, views.detailsCard, views.progressBar, views.emptyText, views.toolbar);
    this.backBtn = views.primaryButton;
    this.bottomContainer = views.frameContainer;
    this.btnApplyFilters = views.secondaryButton;
    this.btnReset = views.titleText;
    this.btnSelectActive = views.actionButton;
    this.btnSelectAll = views.cancelButton;
    this.btnSelectPast = views.confirmButton;
    this.excludeCard = views.summaryCard;
    this.missedCheckboxButton = views.checkBox;
    this.placeholder = views.placeHolder;
    this.programsCard = views.detailsCard;
    this.title = views.emptyText;
  }

  public static DialogWorkoutHistoryResultsFilterBinding bind(View view) {
    return new DialogWorkoutHistoryResultsFilterBinding(CoordinatorScreenBinding.bind(view));
  }

  public static DialogWorkoutHistoryResultsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_workout_history_results_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
