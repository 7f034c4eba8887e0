/*
 * Binds the search list layout to typed fields: a search input, a fragment container, an action
 * button, a card, a placeholder, a progress bar, a toolbar, a title text and a recycler. inflate
 * creates the layout and passes it to bind. bind checks the required ids in order and throws on
 * the first unresolved one. The constructor also sets two alias fields to the same container and
 * card objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SearchListBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Filled from R.id.editText.
   */
  public final SearchEditText searchInput;

  /**
   * Filled from R.id.fragmentContainer.
   */
  public final FrameLayout container;

  public final MaterialButton actionButton;

  /**
   * Filled from R.id.mainCard.
   */
  public final MaterialCardView card;

  public final PlaceHolder placeholder;

  public final SimpleProgressBar progressBar;

  public final FitrToolbar toolbar;

  /**
   * Filled from R.id.topText.
   */
  public final MaterialTextView titleText;

  public final RecyclerView recyclerView;

  /** container under the name the colour-scheme consumer reads (ScreenStateConsumer). */
  public final FrameLayout bottomContainer;

  /** card under the name the colour-scheme consumer reads (ScreenStateConsumer). */
  public final MaterialCardView listCard;

  /**
   * Receives ten views but fills twelve fields, because two of them are aliases.
   */
  public SearchListBinding(ConstraintLayout root, SearchEditText searchInput,
      FrameLayout container, MaterialButton actionButton,
      MaterialCardView card, PlaceHolder placeholder,
      SimpleProgressBar progressBar, FitrToolbar toolbar,
      MaterialTextView titleText, RecyclerView recyclerView) {
    this.root = root;
    this.searchInput = searchInput;
    this.container = container;
    this.actionButton = actionButton;
    this.card = card;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    // Same object as container, so a change made through either field affects one view; the two
    // cannot be set apart.
    this.bottomContainer = container;
    // Same object as card.
    this.listCard = card;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SearchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.editText;
      // The cast fails with ClassCastException if this id holds a view of another class.
      SearchEditText editText = (SearchEditText) A4.l_2.b(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) A4.l_2.b(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = (MaterialButton) A4.l_2.b(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) A4.l_2.b(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.mainCard;
      MaterialCardView mainCard = (MaterialCardView) A4.l_2.b(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      PlaceHolder placeHolder = (PlaceHolder) A4.l_2.b(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SimpleProgressBar progressBar = (SimpleProgressBar) A4.l_2.b(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) A4.l_2.b(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FitrToolbar toolbar = (FitrToolbar) A4.l_2.b(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topText;
      MaterialTextView topText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) A4.l_2.b(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Positional arguments: fragmentContainer and mainCard also feed the bottomContainer and
      // listCard aliases inside the constructor. The root must be a ConstraintLayout.
      return new SearchListBinding((ConstraintLayout) rootView, editText, fragmentContainer,
          actionButton, mainCard, placeHolder, progressBar, toolbar, topText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
