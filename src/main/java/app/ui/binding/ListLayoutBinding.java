/*
 * Binds a ConstraintLayout screen with two cards, a Group, a RecyclerView, a title text, a
 * placeholder, a progress bar and a toolbar. inflate builds the tree from a layout resource and
 * passes its root to bind. bind checks nine child IDs in a fixed order and throws with the
 * resource name of the first one whose lookup returns null. The constructor stores seven widgets
 * twice, once under a generic name and once under a myAccounts name, while the toolbar and root
 * keep a single field. Both names always point to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListLayoutBinding implements I1.a_2 {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final PlaceHolder placeholder;

  @NonNull
  public final SimpleProgressBar progressBar;

  @NonNull
  public final FitrToolbar toolbar;

  /** The my-accounts screen's names for the views above. */
  @NonNull
  public final MaterialCardView myAccountsActiveCard;
  @NonNull
  public final MaterialCardView myAccountsCard;
  @NonNull
  public final Group myAccountsHideableViews;
  @NonNull
  public final RecyclerView myAccountsList;
  @NonNull
  public final MaterialTextView myAccountsOtherLabel;
  @NonNull
  public final PlaceHolder myAccountsPlaceholder;
  @NonNull
  public final SimpleProgressBar myAccountsProgress;

  public ListLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialCardView firstCard, @NonNull MaterialCardView secondCard,
      @NonNull Group contentGroup, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView titleText, @NonNull PlaceHolder placeholder,
      @NonNull SimpleProgressBar progressBar, @NonNull FitrToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.contentGroup = contentGroup;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // These assignments copy references, not views, so changing myAccountsList changes
    // recyclerView, and the same holds for every pair. A view added to the generic set needs a
    // matching alias here if screen code reads it by its myAccounts name.
    this.myAccountsActiveCard = firstCard;
    this.myAccountsCard = secondCard;
    this.myAccountsHideableViews = contentGroup;
    this.myAccountsList = recyclerView;
    this.myAccountsOtherLabel = titleText;
    this.myAccountsPlaceholder = placeholder;
    this.myAccountsProgress = progressBar;
  }

  @Override
  @NonNull
  public final View c() {
    // Returns the ConstraintLayout that bind received as its root.
    return rootLayout;
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below, so bind
    // always gets the inflated root and not the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(2131558519, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first failing ID. For
    // example, if both the RecyclerView and the toolbar are absent, the block stops at the
    // RecyclerView's ID and the toolbar is never checked.
    missingId: {
      id = 2131362539;
      MaterialCardView firstCard = (MaterialCardView) A4.l_2.b(rootView, 2131362539);
      if (firstCard == null) {
        break missingId;
      }

      id = 2131362540;
      MaterialTextView firstText = (MaterialTextView) A4.l_2.b(rootView, 2131362540);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362541;
      MaterialCardView secondCard = (MaterialCardView) A4.l_2.b(rootView, 2131362541);
      if (secondCard == null) {
        break missingId;
      }

      id = 2131362542;
      Group contentGroup = (Group) A4.l_2.b(rootView, 2131362542);
      if (contentGroup == null) {
        break missingId;
      }

      id = 2131362543;
      RecyclerView recyclerView = (RecyclerView) A4.l_2.b(rootView, 2131362543);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362544;
      MaterialTextView titleText = (MaterialTextView) A4.l_2.b(rootView, 2131362544);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362545;
      PlaceHolder placeholder = (PlaceHolder) A4.l_2.b(rootView, 2131362545);
      if (placeholder == null) {
        break missingId;
      }

      id = 2131362546;
      SimpleProgressBar progressBar = (SimpleProgressBar) A4.l_2.b(rootView, 2131362546);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362547;
      FitrToolbar toolbar = (FitrToolbar) A4.l_2.b(rootView, 2131362547);
      if (toolbar == null) {
        break missingId;
      }

      // This cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException before a binding is built.
      return new ListLayoutBinding((ConstraintLayout) rootView, firstCard, secondCard, contentGroup,
          recyclerView, titleText, placeholder, progressBar, toolbar);
    }
    // getResourceName turns the stored ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
