/*
 * Binds a card-style layout whose root is a LinearLayoutCompat holding seven required child
 * widgets. inflate builds the view tree from a layout resource, adds it to a parent if asked, and
 * passes the root to bind. bind looks up each child in a fixed order and throws with the resource
 * name of the first one that is absent; otherwise it hands every widget to the constructor. The
 * constructor only stores the references, and c() returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bribelia.core.widget.FitrToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardLayoutBinding implements I1.a_2 {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final FitrToolbar toolbar;

  public CardLayoutBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull LinearLayoutCompat contentLayout, @NonNull MaterialCardView card,
      @NonNull MaterialTextView firstLabel, @NonNull MaterialTextView secondLabel,
      @NonNull FitrToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.card = card;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View c() {
    return rootLayout;
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the inflated root, not the parent, is what reaches
    // bind. A true attachToParent then adds the root by hand, and that path needs a non-null
    // parent because parent is dereferenced.
    View root = inflater.inflate(2131558532, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving this labelled block early keeps the first ID
    // whose result was null, and the lookups after it never run.
    missingId: {
      id = 2131362065;
      MaterialTextView titleText = (MaterialTextView) A4.l_2.b(rootView, 2131362065);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362131;
      MaterialTextView subtitleText = (MaterialTextView) A4.l_2.b(rootView, 2131362131);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362394;
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) A4.l_2.b(rootView, 2131362394);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362395;
      MaterialCardView card = (MaterialCardView) A4.l_2.b(rootView, 2131362395);
      if (card == null) {
        break missingId;
      }

      id = 2131362655;
      MaterialTextView firstLabel = (MaterialTextView) A4.l_2.b(rootView, 2131362655);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131362817;
      MaterialTextView secondLabel = (MaterialTextView) A4.l_2.b(rootView, 2131362817);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131362958;
      FitrToolbar toolbar = (FitrToolbar) A4.l_2.b(rootView, 2131362958);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat or this cast throws ClassCastException. Each
      // child cast above fails the same way if the widget has another type.
      return new CardLayoutBinding((LinearLayoutCompat) rootView, titleText, subtitleText,
          contentLayout, card, firstLabel, secondLabel, toolbar);
    }
    // Converts the numeric ID into its resource name, so the message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
