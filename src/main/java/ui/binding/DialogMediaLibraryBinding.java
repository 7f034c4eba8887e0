/*
 * Wraps the media library sheet's inflated layout and holds its root plus eleven child views in
 * final fields. inflate builds the view tree and passes it to bind. bind checks each child id in
 * turn and either builds the binding or throws, naming the first id that is absent. Every field is
 * set once in the constructor, so a binding stays tied to the one tree it was built from.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.bribelia.client.R;

/**
 * Holds the views of dialog_media_library (the media library sheet). The root must be a
 * ConstraintLayout, because bind casts it.
 */
public final class DialogMediaLibraryBinding implements I1.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final MaterialTextView btnClearSelection;

  @NonNull
  public final MaterialButton btnFilters;

  @NonNull
  public final MaterialButton btnSendFiles;

  @NonNull
  public final MaterialTextView chosenFilterText;

  @NonNull
  public final PlaceHolder placeholder;

  @NonNull
  public final SimpleProgressBar progress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Arguments must come in the order bind passes them. There are three MaterialButtons and three
   * MaterialTextViews, so swapping two of the same type still compiles but attaches the wrong
   * views.
   */
  public DialogMediaLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView attachmentsRecycler, @NonNull MaterialButton backBtn, @NonNull FrameLayout bottomContainer, @NonNull MaterialTextView btnClearSelection, @NonNull MaterialButton btnFilters, @NonNull MaterialButton btnSendFiles, @NonNull MaterialTextView chosenFilterText, @NonNull PlaceHolder placeholder, @NonNull SimpleProgressBar progress, @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.backBtn = backBtn;
    this.bottomContainer = bottomContainer;
    this.btnClearSelection = btnClearSelection;
    this.btnFilters = btnFilters;
    this.btnSendFiles = btnSendFiles;
    this.chosenFilterText = chosenFilterText;
    this.placeholder = placeholder;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * c() hands back the same root as getRoot, typed as a plain View for I1.a_2.
   */
  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent gives the root layout params from that parent, while false keeps it
    // unattached. Attaching happens just below, only when asked.
    View root = inflater.inflate(R.layout.dialog_media_library, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    // bind runs after any attaching, so the same checks apply to the root whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static DialogMediaLibraryBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    // Each failed check stores its id and breaks out of this labeled block. The block itself ends
    // in a return, so the code after it runs only when a view is missing.
    missingId: {
      // Checks go in field order and the first null stops them. For example, if both backBtn and
      // toolbar are absent, the message names only backBtn.
      RecyclerView attachmentsRecycler = A4.l_2.b(rootView, R.id.attachmentsRecycler);
      if (attachmentsRecycler == null) {
        id = R.id.attachmentsRecycler;
        break missingId;
      }

      MaterialButton backBtn = A4.l_2.b(rootView, R.id.backBtn);
      if (backBtn == null) {
        id = R.id.backBtn;
        break missingId;
      }

      FrameLayout bottomContainer = A4.l_2.b(rootView, R.id.bottomContainer);
      if (bottomContainer == null) {
        id = R.id.bottomContainer;
        break missingId;
      }

      MaterialTextView btnClearSelection = A4.l_2.b(rootView, R.id.btnClearSelection);
      if (btnClearSelection == null) {
        id = R.id.btnClearSelection;
        break missingId;
      }

      MaterialButton btnFilters = A4.l_2.b(rootView, R.id.btnFilters);
      if (btnFilters == null) {
        id = R.id.btnFilters;
        break missingId;
      }

      MaterialButton btnSendFiles = A4.l_2.b(rootView, R.id.btnSendFiles);
      if (btnSendFiles == null) {
        id = R.id.btnSendFiles;
        break missingId;
      }

      MaterialTextView chosenFilterText = A4.l_2.b(rootView, R.id.chosenFilterText);
      if (chosenFilterText == null) {
        id = R.id.chosenFilterText;
        break missingId;
      }

      PlaceHolder placeholder = A4.l_2.b(rootView, R.id.placeholder);
      if (placeholder == null) {
        id = R.id.placeholder;
        break missingId;
      }

      SimpleProgressBar progress = A4.l_2.b(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      MaterialToolbar toolbar = A4.l_2.b(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      MaterialTextView toolbarTitle = A4.l_2.b(rootView, R.id.toolbarTitle);
      if (toolbarTitle == null) {
        id = R.id.toolbarTitle;
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new DialogMediaLibraryBinding((ConstraintLayout) rootView, attachmentsRecycler, backBtn, bottomContainer, btnClearSelection, btnFilters, btnSendFiles, chosenFilterText, placeholder, progress, toolbar, toolbarTitle);
    }
    // getResourceName gives the full package:type/entry name for the message. An id with no
    // resource would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
