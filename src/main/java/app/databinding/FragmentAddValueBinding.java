/*
 * Holds direct references to the views of one inflated layout, so callers reach them without
 * repeated lookups. inflate creates the layout and hands it to bind. bind finds each required
 * child by id in a fixed order and builds the binding only when all nine are present; otherwise it
 * throws, naming the first missing id. The root is not looked up: bind casts the view it is given
 * to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the add-value screen's layout (fragment_add_value): toolbar, search field, caption, the
 * values' list in its card, the save button in the bottom container, and the progress and
 * placeholder over them.
 */
public final class FragmentAddValueBinding implements ViewBinding {
  /**
   * The view bind was given, typed as ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout root;

  public final SearchEditText addValueSearch;

  public final MaterialButton btnSave;

  public final PlaceHolder placeholder;

  public final SimpleProgressBar progress;

  public final RecyclerView recyclerView;

  public final FitrToolbar toolbar;

  public final MaterialTextView valueNameCaption;

  public final FrameLayout bottomContainer;

  public final MaterialCardView listCard;

  /**
   * Takes views that were already found and does no lookup or null check of its own, so bind is
   * what guarantees the fields are non-null.
   */
  public FragmentAddValueBinding(ConstraintLayout root, SearchEditText addValueSearch,
      MaterialButton btnSave, PlaceHolder placeholder, SimpleProgressBar progress,
      RecyclerView recyclerView, FitrToolbar toolbar, MaterialTextView valueNameCaption,
      FrameLayout bottomContainer, MaterialCardView listCard) {
    this.root = root;
    this.addValueSearch = addValueSearch;
    this.btnSave = btnSave;
    this.placeholder = placeholder;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.valueNameCaption = valueNameCaption;
    this.bottomContainer = bottomContainer;
    this.listCard = listCard;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static FragmentAddValueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's root rather than
    // parent, while parent, if given, still supplies the layout params. The view is then added by
    // hand when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddValueBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // all nine views were found. For example, if btnSave is absent, id is R.id.btnSave at the
    // break and the message carries that resource's name.
    missingId: {
      id = R.id.addValueSearch;
      SearchEditText addValueSearch = rootView.findViewById(id);
      if (addValueSearch == null) {
        break missingId;
      }
      id = R.id.btnSave;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }
      id = R.id.placeholder;
      PlaceHolder placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }
      id = R.id.progress;
      SimpleProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      FitrToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.valueNameCaption;
      MaterialTextView valueNameCaption = rootView.findViewById(id);
      if (valueNameCaption == null) {
        break missingId;
      }
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }
      id = R.id.listCard;
      MaterialCardView listCard = rootView.findViewById(id);
      if (listCard == null) {
        break missingId;
      }
      // This cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentAddValueBinding((ConstraintLayout) rootView, addValueSearch, btnSave,
          placeholder, progress, recyclerView, toolbar, valueNameCaption, bottomContainer, listCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
