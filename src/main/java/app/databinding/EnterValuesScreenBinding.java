/*
 * Holds the thirteen views of the enter-values screen: the root ConstraintLayout and twelve
 * children, from the attachments picker to the toolbar. inflate builds the layout and passes its
 * root to bind. bind looks up the children in a fixed order, leaves the labelled block at the
 * first one that comes back null, and throws with that view's resource name. Every field is set
 * once in the constructor and is final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.core.widget.AttachmentsPickerView;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.benchmarks.BenchmarksTextSectionLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the enter-values screen (layout enter_values_screen, ChartHost's): the value section, the
 * date, the note, the attachments and the save button.
 */
public final class EnterValuesScreenBinding implements ViewBinding {
  /**
   * The layout's root itself, not a child. bind casts the given root view to this type.
   */
  public final ConstraintLayout root;

  public final AttachmentsPickerView attachmentsPicker;

  public final RecyclerView attachmentsList;

  public final BenchmarksTextSectionLayout benchmarks;

  public final MaterialButton btnSave;

  public final MaterialTextView dateTitle;

  public final RecyclerView fileAttachmentsList;

  /**
   * This is found under R.id.note_input, the one snake_case id in this layout, while
   * notesTextInputLayout uses a camelCase id.
   */
  public final TextInputEditText noteInput;

  public final TextInputLayout notesTextInputLayout;

  public final SimpleProgressBar progress;

  public final NestedScrollView scrollView;

  public final MaterialTextView selectedDate;

  public final FitrToolbar toolbar;

  public EnterValuesScreenBinding(ConstraintLayout root, AttachmentsPickerView attachmentsPicker,
      RecyclerView attachmentsList, BenchmarksTextSectionLayout benchmarks, MaterialButton btnSave,
      MaterialTextView dateTitle, RecyclerView fileAttachmentsList, TextInputEditText noteInput,
      TextInputLayout notesTextInputLayout, SimpleProgressBar progress, NestedScrollView scrollView,
      MaterialTextView selectedDate, FitrToolbar toolbar) {
    this.root = root;
    this.attachmentsPicker = attachmentsPicker;
    this.attachmentsList = attachmentsList;
    this.benchmarks = benchmarks;
    this.btnSave = btnSave;
    this.dateTitle = dateTitle;
    this.fileAttachmentsList = fileAttachmentsList;
    this.noteInput = noteInput;
    this.notesTextInputLayout = notesTextInputLayout;
    this.progress = progress;
    this.scrollView = scrollView;
    this.selectedDate = selectedDate;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  public final ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The layout is inflated unattached and added to parent only when attachToParent is true, which
   * requires a non-null parent. Either way, the root is bound and returned.
   */
  public static EnterValuesScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.enter_values_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnterValuesScreenBinding bind(View rootView) {
    // The id of the view being looked up, so a missing one is named in the exception.
    int id = R.id.attachmentsPicker;
    // A full match returns from inside this block. The code after it runs only after a break, when
    // id holds the view that was not found.
    missingId: {
      // Each result is cast to the expected widget type. A view found under the id but of another
      // type fails here with a ClassCastException rather than the missing-view message.
      AttachmentsPickerView attachmentsPicker = (AttachmentsPickerView) A4.l_2.b(rootView, id);
      if (attachmentsPicker == null) {
        break missingId;
      }
      id = R.id.attachmentsList;
      RecyclerView attachmentsList = (RecyclerView) A4.l_2.b(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }
      id = R.id.benchmarks;
      BenchmarksTextSectionLayout benchmarks = (BenchmarksTextSectionLayout) A4.l_2.b(rootView, id);
      if (benchmarks == null) {
        break missingId;
      }
      id = R.id.btnSave;
      MaterialButton btnSave = (MaterialButton) A4.l_2.b(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      id = R.id.dateTitle;
      MaterialTextView dateTitle = (MaterialTextView) A4.l_2.b(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }
      id = R.id.fileAttachmentsList;
      RecyclerView fileAttachmentsList = (RecyclerView) A4.l_2.b(rootView, id);
      if (fileAttachmentsList == null) {
        break missingId;
      }
      id = R.id.note_input;
      TextInputEditText noteInput = (TextInputEditText) A4.l_2.b(rootView, id);
      if (noteInput == null) {
        break missingId;
      }
      id = R.id.notesTextInputLayout;
      TextInputLayout notesTextInputLayout = (TextInputLayout) A4.l_2.b(rootView, id);
      if (notesTextInputLayout == null) {
        break missingId;
      }
      id = R.id.progress;
      SimpleProgressBar progress = (SimpleProgressBar) A4.l_2.b(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) A4.l_2.b(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.selectedDate;
      MaterialTextView selectedDate = (MaterialTextView) A4.l_2.b(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }
      id = R.id.toolbar;
      FitrToolbar toolbar = (FitrToolbar) A4.l_2.b(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all twelve children are found. A layout
      // whose root is another type fails here with a ClassCastException.
      return new EnterValuesScreenBinding((ConstraintLayout) rootView, attachmentsPicker,
          attachmentsList, benchmarks, btnSave, dateTitle, fileAttachmentsList, noteInput,
          notesTextInputLayout, progress, scrollView, selectedDate, toolbar);
    }
    // For example, if the layout lacks btnSave, id is R.id.btnSave at this point and the exception
    // names that resource. dateTitle and the later views were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
