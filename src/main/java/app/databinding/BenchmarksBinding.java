/*
 * Holds typed references to the views of the benchmarks layout, so callers reach them through
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and end in
 * bind, and a caller holding an already inflated root can call bind directly. bind checks the
 * required children in a fixed order. It either builds the binding with each view field non-null
 * or throws, naming the first id it could not resolve.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.benchmarks.BenchmarksTextSectionLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.IncludeBinding;

public final class BenchmarksBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton primaryButton;

  public final RecyclerView benchmarksRecycler;

  /**
   * Filled from the child with id R.id.main, so the field name and the layout id differ.
   */
  public final BenchmarksTextSectionLayout benchmarksLayout;

  /**
   * Filled from R.id.actionButton.
   */
  public final MaterialButton secondaryButton;

  /**
   * Filled from R.id.name.
   */
  public final MaterialTextView headerText;

  /**
   * Filled from R.id.param.
   */
  public final LinearLayoutCompat sectionContainer;

  /**
   * Filled from R.id.historyRecycler.
   */
  public final RecyclerView secondRecycler;

  /**
   * Filled from R.id.reps, the lowercase id.
   */
  public final TextInputEditText inputText;

  /**
   * Filled from R.id.shareButton, which the layout must declare as a MaterialTextView, not a
   * button.
   */
  public final MaterialTextView labelText;

  /**
   * Filled from R.id.Reps, a separate id that differs from R.id.reps only in case.
   */
  public final TextInputLayout inputLayout;

  public final SimpleProgressBar progressBar;

  public final NestedScrollView scrollView;

  /**
   * Filled from R.id.sound.
   */
  public final MaterialTextView footerText;

  public final FitrToolbar toolbar;

  /**
   * Result of IncludeBinding.bind on the child with id R.id.bottomNavBar.
   */
  public final IncludeBinding included;

  /**
   * Stores the references exactly as given and checks nothing; only bind guarantees that every
   * view argument is non-null.
   */
  public BenchmarksBinding(ConstraintLayout rootView,
      MaterialButton primaryButton, RecyclerView benchmarksRecycler,
      BenchmarksTextSectionLayout benchmarksLayout,
      MaterialButton secondaryButton, MaterialTextView headerText,
      LinearLayoutCompat sectionContainer, RecyclerView secondRecycler,
      TextInputEditText inputText, MaterialTextView labelText,
      TextInputLayout inputLayout, SimpleProgressBar progressBar,
      NestedScrollView scrollView, MaterialTextView footerText,
      FitrToolbar toolbar, IncludeBinding included) {
    this.root = rootView;
    this.primaryButton = primaryButton;
    this.benchmarksRecycler = benchmarksRecycler;
    this.benchmarksLayout = benchmarksLayout;
    this.secondaryButton = secondaryButton;
    this.headerText = headerText;
    this.sectionContainer = sectionContainer;
    this.secondRecycler = secondRecycler;
    this.inputText = inputText;
    this.labelText = labelText;
    this.inputLayout = inputLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.toolbar = toolbar;
    this.included = included;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BenchmarksBinding inflate(LayoutInflater inflater) {
    // With a null parent, layout attributes on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static BenchmarksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so root stays the inflated layout
    // itself for bind. Passing parent still lets its layout params apply. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.benchmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BenchmarksBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Finishing normally returns from inside this block, so the throw below is reached only
    // through a break, with id still holding the id that failed.
    missingId: {
      id = R.id.primaryButton;
      // The cast runs before the null check, so a view of another type at this id throws
      // ClassCastException instead of the missing-view message.
      MaterialButton primaryButton = (MaterialButton) A4.l_2.b(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.benchmarksRecycler;
      RecyclerView benchmarksRecycler = (RecyclerView) A4.l_2.b(rootView, id);
      if (benchmarksRecycler == null) {
        break missingId;
      }

      id = R.id.main;
      BenchmarksTextSectionLayout main = (BenchmarksTextSectionLayout) A4.l_2.b(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = (MaterialButton) A4.l_2.b(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = (MaterialTextView) A4.l_2.b(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.param;
      LinearLayoutCompat param = (LinearLayoutCompat) A4.l_2.b(rootView, id);
      if (param == null) {
        break missingId;
      }

      id = R.id.historyRecycler;
      RecyclerView historyRecycler = (RecyclerView) A4.l_2.b(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.reps;
      TextInputEditText reps = (TextInputEditText) A4.l_2.b(rootView, id);
      if (reps == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialTextView shareButton = (MaterialTextView) A4.l_2.b(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.Reps;
      TextInputLayout reps02 = (TextInputLayout) A4.l_2.b(rootView, id);
      if (reps02 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SimpleProgressBar progressBar = (SimpleProgressBar) A4.l_2.b(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) A4.l_2.b(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sound;
      MaterialTextView sound = (MaterialTextView) A4.l_2.b(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FitrToolbar toolbar = (FitrToolbar) A4.l_2.b(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.bottomNavBar;
      // Kept as a plain View because it is only handed to IncludeBinding.bind, not stored
      // directly.
      View bottomNavBar = A4.l_2.b(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }
      IncludeBinding binding_bottomNavBar = IncludeBinding.bind(bottomNavBar);

      // Arguments are positional and must follow the constructor's parameter order; for example,
      // main lands in benchmarksLayout. The cast requires the layout root to be a
      // ConstraintLayout.
      return new BenchmarksBinding((ConstraintLayout) rootView, primaryButton, benchmarksRecycler,
          main, actionButton, name, param, historyRecycler, reps, shareButton, reps02, progressBar,
          scrollView, sound, toolbar, binding_bottomNavBar);
    }
    // Example: if R.id.toolbar fails, id still holds it, and getResourceName returns the full
    // "package:id/toolbar" form that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
