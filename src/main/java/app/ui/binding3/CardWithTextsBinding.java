/*
 * Binds a MaterialCardView layout holding two text views and two nested sub-layouts, wrapping each
 * nested root in its own binding so callers reach its children through header and footer. inflate
 * builds the tree detached, optionally attaches it, then bind looks children up in order and stops
 * at the first missing one with a NullPointerException naming its resource.
 */
package app.ui.binding3;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.bribelia.client.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for {@code R.layout.view_card_with_texts}.
 */
public final class CardWithTextsBinding implements ViewBinding {

  public final MaterialCardView cardView;

  public final MaterialTextView titleText;

  public final ImageStripBinding header;

  public final MaterialTextView subtitleText;

  public final ImageRowBinding footer;

  /** The card and its two labels under the mood/energy picker's names: the title heads the energy strip, the subtitle the mood row. */
  public final MaterialCardView rootView;

  public final MaterialTextView energyLabel;

  public final MaterialTextView moodLabel;

  /**
   * rootView, energyLabel and moodLabel are aliases: they point at the same objects as cardView,
   * titleText and subtitleText, so either name reaches the same view.
   */
  public CardWithTextsBinding(MaterialCardView cardView, MaterialTextView titleText,
      ImageStripBinding header, MaterialTextView subtitleText, ImageRowBinding footer) {
    this.cardView = cardView;
    this.titleText = titleText;
    this.header = header;
    this.subtitleText = subtitleText;
    this.footer = footer;
    this.rootView = cardView;
    this.energyLabel = titleText;
    this.moodLabel = subtitleText;
  }

  @Override
  public final View getRoot() {
    return cardView;
  }

  public static CardWithTextsBinding bind(View view) {
    Resources res = view.getResources();
    // The title and header ids are numeric literals rather than R fields; they go through the same
    // lookup and null check as the named ids.
    int titleTextId = 2131362203;
    MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, titleTextId);
    if (titleText == null) {
      String name = res.getResourceName(titleTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int headerId = 2131362204;
    View header = BackgroundExecutorProvider.findViewByIdDeep(view, headerId);
    if (header == null) {
      String name = res.getResourceName(headerId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The header root is handed to ImageStripBinding.bind, so its children are resolved only after
    // the header itself has been found.
    ImageStripBinding headerBinding = ImageStripBinding.bind(header);
    int subtitleTextId = R.id.subtitleText;
    MaterialTextView subtitleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, subtitleTextId);
    if (subtitleText == null) {
      String name = res.getResourceName(subtitleTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int footerId = R.id.footer;
    View footer = BackgroundExecutorProvider.findViewByIdDeep(view, footerId);
    if (footer == null) {
      String name = res.getResourceName(footerId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    ImageRowBinding footerBinding = ImageRowBinding.bind(footer);
    // The root is cast to MaterialCardView last; a layout whose root is another type fails here
    // with ClassCastException after every child was found.
    return new CardWithTextsBinding((MaterialCardView) view, titleText, headerBinding, subtitleText, footerBinding);
  }

  public static CardWithTextsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardWithTextsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent; the root is added after inflation so bind
    // always receives the inflated card.
    View root = inflater.inflate(R.layout.view_card_with_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
